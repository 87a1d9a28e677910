/*
 * A base view model tied to a ValueMeta. At construction it stores a coroutine scope built from
 * the metadata's context under JOB_KEY. viewModelScope returns whatever that key holds and builds
 * a fallback only when the key holds nothing. runBlock suspends until a queued request resumes it,
 * and create launches blocks in viewModelScope.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * init and viewModelScope use the same key, so the getter finds the scope that init stored.
 */
private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

public abstract class ValueMetaViewModel(
    public val valueMeta: ValueMeta
) : ViewModel() {

    public open fun handle(event: InputEvent): Any = Unit

    public open fun cacheKey(): CacheKey? = null

    public var job: TaskHandle? = null

    public open fun onAttach() {}

    public open fun onDetach() {}

    final override fun onCleared() {}

    private val queueA: BoundedQueue<Any> = BoundedQueue(10)
    private val queueB: BoundedQueue<Any> = BoundedQueue(10)
    private val queueC: BoundedQueue<Any> = BoundedQueue(10)
    private val mutableState = MutableStateHolder2<Any>(EmptyContext)
    private val queueD: BoundedQueue<Any> = BoundedQueue(10)

    init {
        val context0 = valueMeta.coroutineContext
        val s = EmptyCoroutineContext
        // Adding EmptyCoroutineContext leaves the metadata's context unchanged.
        val result = ErrorReporter4.createScope(context0.plus(s))
        // Stored as a closeable, this scope is what viewModelScope returns from then on.
        addCloseable(JOB_KEY, ContextScope2(result.coroutineContext))
    }

    public val viewModelScope: ContextScope2
        get() = synchronized(ComposeUtils.queueLock) {
            // The fallback runs only when getCloseable finds nothing under JOB_KEY.
            getCloseable<ContextScope2>(JOB_KEY) ?: run {
                // Stays empty when the dispatcher cannot be obtained
                var dispatcher0: CoroutineContext = EmptyCoroutineContext
                try {
                    val registry = DispatcherRegistry.instance
                    dispatcher0 = ConfigHolder3.dispatcher.context
                } catch (e: NotImplementedError) {
                } catch (e: IllegalStateException) {}
                // This context stands alone when either dispatcher lookup threw. Otherwise it is
                // added to the dispatcher's context.
                val s = ConstantsHolder3.createContext()
                val result = ContextScope2(dispatcher0.plus(s))
                addCloseable(JOB_KEY, result)
                result
            }
        }

    /**
     * The request receives the continuation and is queued, and resuming that continuation ends the
     * wait. The finally step resets the request's state entry to EmptyContext on a value, an
     * exception or a cancellation alike.
     */
    public suspend fun runBlock(block: PendingRequest): Any? {
        try {
            // Suspends until the queued request resumes its continuation
            return suspendCancellableCoroutine<Any?> { continuation ->
                block.continuation = continuation
                mutableState.enqueue(block)
            }
        } finally {
            mutableState.states.update(block, EmptyContext)
        }
    }

    public fun create(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend (Any?) -> Unit
    ): TaskHandle {
        // Launches in viewModelScope with 1 as the first argument and the caller's context.
        return ComposeUtils.launchBlock(1, context, viewModelScope, block)
    }
}

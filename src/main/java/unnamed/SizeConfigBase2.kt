package unnamed

import android.os.Handler
import android.os.Looper
import java.lang.Runnable
import java.util.ArrayList
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The node of a pointer-input modifier. The owner view hands it the pointer events of its layout
 * node; the first one starts handler in a coroutine, and each event resumes the handler's
 * awaitPointerEvent calls that wait for the event's pass. A new handler or new keys restart it.
 */
class SizeConfigBase2(@JvmField var handler: PointerInputEventHandler) : ConfigBuilder2(), PointerInputScope {
    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private val awaiters = ArrayList<EventAwaiter<*>>()
    /** The event that reached the node last, in any pass. */
    private var lastEvent = SelectionState(emptyList(), PointerButtons(0), null)

    override fun onAttach() {
        scope = CoroutineScope(SupervisorJob() + MainThreadDispatcher)
    }

    override fun onDetach() {
        resetPointerInputHandler()
        scope?.cancel()
        scope = null
    }

    /** Takes a changed element's handler; the running one stops and the next event starts anew. */
    fun update(handler: PointerInputEventHandler) {
        this.handler = handler
        resetPointerInputHandler()
    }

    /** Stops the running handler, if any. */
    fun resetPointerInputHandler() {
        job?.cancel()
        job = null
    }

    /** Hands event to the awaitPointerEvent calls waiting for pass, starting the handler first. */
    fun onPointerEvent(event: SelectionState, pass: PointerEventPass) {
        val scope = scope ?: return
        if (job == null) {
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    handler.invoke(this@SizeConfigBase2, ContinuationAdapter.of(continuation))
                }
            }
        }
        lastEvent = event
        for (awaiter in ArrayList(awaiters)) {
            awaiter.offer(event, pass)
        }
    }

    override val size: Long
        get() = ComposeScope.nodeSize(this)

    override suspend fun <R> awaitPointerEventScope(block: suspend LoopScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = EventAwaiter(continuation)
            awaiters.add(awaiter)
            block.createCoroutine(awaiter, awaiter).resume(Unit)
            continuation.invokeOnCancellation { awaiter.cancel(it) }
        }

    /** One running awaitPointerEventScope block, and the event call it waits in. */
    private inner class EventAwaiter<R>(private val completion: Continuation<R>) : LoopScope, Continuation<R> {
        private var pointerAwaiter: CancellableContinuation<SelectionState>? = null
        private var awaitPass = PointerEventPass.Main

        override val context: CoroutineContext
            get() = completion.context

        fun offer(event: SelectionState, pass: PointerEventPass) {
            if (pass == awaitPass) {
                val waiting = pointerAwaiter ?: return
                pointerAwaiter = null
                waiting.resume(event)
            }
        }

        fun cancel(cause: Throwable?) {
            pointerAwaiter?.cancel(cause)
            pointerAwaiter = null
        }

        override val event: SelectionState
            get() = lastEvent

        override suspend fun <T> invokeLoop(timeMillis: Long, block: suspend LoopScope.() -> T): T? =
            try {
                run(timeMillis, block)
            } catch (e: TimeoutCancellationException) {
                null
            }

        override suspend fun <T> run(timeMillis: Long, block: suspend LoopScope.() -> T): T {
            // Once the time is up, the awaitPointerEvent call that block waits in fails.
            val timeout = scope?.launch {
                delay(timeMillis)
                val waiting = pointerAwaiter ?: return@launch
                pointerAwaiter = null
                waiting.resumeWithException(TimeoutCancellationException(timeMillis))
            }
            try {
                return block()
            } finally {
                timeout?.cancel()
            }
        }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): SelectionState =
            suspendCancellableCoroutine { continuation ->
                awaitPass = pass
                pointerAwaiter = continuation
            }

        override fun resumeWith(result: Result<R>) {
            awaiters.remove(this)
            completion.resumeWith(result)
        }
    }

    /** Runs coroutines on the main thread, at once when already there, as touch events arrive. */
    private object MainThreadDispatcher : CoroutineDispatcher() {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            mainHandler.post(block)
        }
    }
}

package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The coroutine that collectParallel launches for one source: every value of sources[index] goes
 * to results tagged with index (ForwardingEmitter), and the last source to end closes results, so
 * that the reading loop stops. completion and kind are those of the call that creates it; kind 0
 * is the only one.
 */
class FlowCollectCoroutine<T>(
    private val sources: Array<out Channel2>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val results: SendChannel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationCallback?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            sources[index].collect(ForwardingEmitter(results, index))
        } finally {
            // Runs on failure and cancellation too; only the decrement that reaches zero closes.
            if (remaining.decrementAndGet() == 0) results.close()
        }
    }
}

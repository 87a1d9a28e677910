package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The collector of a transform-latest flow's upstream (kind 0, the only one made): each value
 * cancels the transform still running for the value before, waits for it to end, then starts the
 * transform of this value in [scope], at once in the emitting thread. [ref] holds the job of the
 * running transform.
 */
class ForwardingCollector(
    private val ref: ObjectRef,
    private val scope: CoroutineScope,
    private val owner: DelegatingSuspendCall,
    private val collector: FlowCollector,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector {

    override suspend fun emit(value: Any?) {
        (ref.value as Job?)?.let {
            it.cancel()
            it.join()
        }
        ref.value = scope.launch(start = CoroutineStart.UNDISPATCHED, block = ProcessingLambda(owner, collector, value))
    }
}

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of a flow that combines two flows: emits what [transform] makes of the latest
 * value of each. completion is that of the call that creates it; nothing reads it.
 */
class CollectLambda2(
    private val transform: SuspendFunction3,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationCallback?
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(suspendCoroutineUninterceptedOrReturn { transform.invoke(values[0], values[1], it) })
    }
}

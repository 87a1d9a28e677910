package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A channel flow whose producer is [block], a suspend lambda of the program run with the scope. */
open class ChannelFlowBuilder(
    private val block: Function2<Any?, Any?, Any?>,
    context: CoroutineContext2,
    capacity: Int,
    onBufferOverflow: Int,
) : ChannelFlow(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: CameraTarget) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(scope, ContinuationAdapter.of(continuation))
        }
    }

    override fun fuse(context: CoroutineContext2, capacity: Int, onBufferOverflow: Int): ChannelFlow =
        ChannelFlowBuilder(block, context, capacity, onBufferOverflow)
}

package unnamed

/**
 * A channel flow over [flow]: the upstream is collected in the producer's coroutine and each value
 * is sent on, so that a buffer between the upstream and its collector can be set (buffer()).
 */
class ChannelFlowOperator(
    @JvmField val flow: Channel2,
    context: CoroutineContext2,
    capacity: Int,
    onBufferOverflow: Int,
) : ChannelFlow(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: CameraTarget) {
        flow.collect(object : FlowCollector {
            override suspend fun emit(value: Any?) {
                scope.send(value)
            }
        })
    }

    override fun fuse(context: CoroutineContext2, capacity: Int, onBufferOverflow: Int): ChannelFlow =
        ChannelFlowOperator(flow, context, capacity, onBufferOverflow)
}

package unnamed

/**
 * A channel flow over [flow] whose producer runs [flowCollect] and sends on what it emits
 * (kotlinx's channel flow operator): [capacity] and [onBufferOverflow] buffer the values between
 * the producer and the collector, in [context].
 */
abstract class AbstractSuspendCall(
    capacity: Int,
    onBufferOverflow: Int,
    context: CoroutineContext2,
    @JvmField val flow: Channel2,
) : ChannelFlow(context, capacity, onBufferOverflow) {

    /** Collects [flow] into collector, the way the operator changes it. */
    abstract suspend fun flowCollect(collector: FlowCollector)

    override suspend fun collectTo(scope: CameraTarget) {
        flowCollect(object : FlowCollector {
            override suspend fun emit(value: Any?) {
                scope.send(value)
            }
        })
    }
}

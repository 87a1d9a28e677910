package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * A cold flow whose values a producer sends into a channel: each collection runs [collectTo] in a
 * coroutine of its own, in the collector's context plus [context], and emits what arrives.
 * [capacity] is a channel capacity (-2 buffered, -1 conflated, 0 rendezvous) and
 * [onBufferOverflow] what a full buffer does (1 suspend, 2 drop oldest, 3 drop latest).
 */
abstract class ChannelFlow(
    @JvmField val context: CoroutineContext2,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: Int,
) : Channel2 {

    /** Runs the producer: it sends the flow's values through scope. */
    abstract suspend fun collectTo(scope: CameraTarget)

    /** The same producer with another context or buffering. */
    abstract fun fuse(context: CoroutineContext2, capacity: Int, onBufferOverflow: Int): ChannelFlow

    override suspend fun collect(collector: FlowCollector) {
        var flow = channelFlow<Any?> { collectTo(Target(this)) }
            .buffer(capacity, BufferOverflow.entries[onBufferOverflow - 1])
        if (context !== EmptyContext.INSTANCE) {
            flow = flow.flowOn(context)
        }
        flow.collect(collector)
    }

    private class Target(scope: ProducerScope<Any?>) : CameraTarget, ProducerScope<Any?> by scope
}

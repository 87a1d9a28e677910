package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of FlowTransformer's kind 2 (a flow's on-each step): [action] runs on each value,
 * then the value goes on to [collector] unchanged. Only kind 4 is made.
 */
class ForwardingCollector2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val collector: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        action(value)
        collector.emit(value)
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of FlowTransformer's kind 1 (no caller makes that kind yet): a value goes on to
 * [collector] only when the key that [selector] gives for it differs from the key of the value
 * before; [holder], made for each collection, keeps that key.
 */
class RefCollector(
    private val holder: ValueRef,
    private val collector: FlowCollector<Any?>,
    private val selector: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {

    // The first value always goes on, whatever its key.
    private var hasKey = false

    override suspend fun emit(value: Any?) {
        val key = selector(value)
        if (!hasKey || holder.value != key) {
            hasKey = true
            holder.value = key
            collector.emit(value)
        }
    }
}

/*
 * Adapts a stored callback into a Flow, choosing at collect time how to drive it by kind. Kinds 0,
 * 1 and any other value forward to another flow-like object through a FlowBridge tagged 0, 2 or 4.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.Unit
import kotlin.coroutines.coroutineContext

// kind selects how the wrapped callback is collected into the downstream collector
class FlowCallbackAdapter<T>(val callback: Any, val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> (callback as FlowTransformer<T>).collect(
                FlowBridge(collector, 0)
            )
            1 -> (callback as ThrottledFlowWrapper<T>).collect(
                FlowBridge(collector, 2)
            )
            2 -> {
                // Kind 2 runs the callback as a lambda on a context-bound collector, which the
                // finally block releases even when the lambda throws.
                val safeCollector = ContextBoundCollector(collector, coroutineContext)
                try {
                    (callback as suspend FlowCollector<T>.() -> Unit)
                        .invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> (callback as ScopedFlow<T>).flow.collect(
                FlowBridge(collector, 4)
            )
        }
    }
}

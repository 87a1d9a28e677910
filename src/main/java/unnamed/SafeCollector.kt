package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.Unit
import kotlin.coroutines.coroutineContext

internal class SafeCollector<T>(
    val collector: FlowCollector<T>,
    val action: suspend FlowCollector<T>.() -> Unit,
): FlowCollector<T> by collector {

    // Runs the action on a context-bound wrapper, then lets a nested collector of this kind run its own action.
    suspend fun runAction() {
        val boundCollector = ContextBoundCollector(collector, coroutineContext)
        try {
            boundCollector.action()
        } finally {
            // Runs even when the action throws; the exception then leaves before the nested
            // collector's action is reached.
            boundCollector.releaseIntercepted()
        }
        if (collector is SafeCollector<*>) {
            collector.runAction()
        }
    }
}

@file:JvmName("FlowUtils")

package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

public suspend fun PointerInputScope.collectFlow(
    block: suspend LoopScope.() -> Unit
) {
    // Captured outside awaitPointerEventScope so the loop checks the caller's context rather than
    // the one inside its block.
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            block()
        }
    }
}

public suspend fun PointerInputScope.runCollecting(
    condition: suspend PointerInputScope.() -> Unit
) {
    val context = coroutineContext
    while (context.isActive) {
        try {
            condition()
            awaitPointerEventScope { runPrioritized(DelayPriority.Final) }
        } catch (e: CancellationException) {
            // Cancelled from outside: propagate; otherwise just this round was cancelled
            if (!context.isActive) {
                throw e
            }
            awaitPointerEventScope { runPrioritized(DelayPriority.Final) }
        }
    }
}

public suspend fun LoopScope.runPrioritized(
    priority: DelayPriority
) {
    // Skips waiting when nothing is tracked; otherwise waits until an event arrives with no
    // tracked changes.
    if (event.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(priority)
        } while (event.changes.any { it.pressed })
    }
}

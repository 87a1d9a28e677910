package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

public suspend fun LoopHost.collectFlow(
    block: suspend LoopScope.() -> Unit
) {
    // Captured outside collect so the loop checks the caller's context rather than the one inside
    // the collect block.
    val context = coroutineContext
    collect {
        while (isActive(context)) {
            block()
        }
    }
}

public suspend fun LoopHost.runCollecting(
    condition: suspend LoopHost.() -> Unit
) {
    val context = coroutineContext
    while (isActive(context)) {
        try {
            condition()
            collect { state.emitSuspend() }
        } catch (e: CancellationException) {
            // Cancelled from outside: propagate; otherwise just this round was cancelled
            if (!isActive(context)) {
                throw e
            }
            collect { state.emitSuspend() }
        }
    }
}

public suspend fun LoopScope.runPrioritized(
    priority: DelayPriority
) {
    // Skips waiting when nothing is tracked; otherwise waits until an event arrives with no
    // tracked changes.
    if (state.pointers.changes.any { it.isTracked }) {
        do {
            val event = awaitPriority(priority)
        } while (event.changes.any { it.isTracked })
    }
}

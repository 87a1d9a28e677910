package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * The scope of one awaitPointerEventScope block of a pointer-input node: it awaits the node's
 * events, sees the last one, and can bound its waits in time.
 */
interface LoopScope : AwaitPointerEventScope {
    /** The pointer event that reached the node last, in any pass. */
    val event: SelectionState

    /** Runs block; returns null once timeMillis pass with block waiting for a pointer event. */
    suspend fun <T> invokeLoop(timeMillis: Long, block: suspend LoopScope.() -> T): T?

    /** Runs block; throws TimeoutCancellationException once timeMillis pass with block waiting for a pointer event. */
    suspend fun <T> run(timeMillis: Long, block: suspend LoopScope.() -> T): T
}

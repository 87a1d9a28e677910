/*
 * Stores scroll inputs and, on each invocation, wraps a ScrollDelta built from them in an
 * AtomicHelper.
 */
package unnamed

import kotlin.Unit

internal class ScrollDeltaCoroutine(
    val left: Any?,
    val right: Any?,
    val state: AnimationController,
    val maxOffset: Animatable2,
    val delta: Float,
): suspend () -> Unit {

    /**
     * Returns Unit; the built wrapper is neither kept nor returned.
     */
    override suspend fun invoke() {
        AtomicHelper(
            ScrollDelta(
                left,
                right,
                state,
                maxOffset,
                delta,
            )
        )
    }
}

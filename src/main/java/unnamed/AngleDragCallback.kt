package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * The drag step of AngleContinuation: each move of the followed pointer reports its angle around
 * the centre; the end of the drag (null) reports nothing.
 */
class AngleDragCallback(
    private val centerX: Float,
    private val centerY: Float,
    private val onAngle: Invoker2,
) : ScopeXCallback {
    override fun update(scope: AwaitPointerEventScope, update: PointerInputChange?) {
        if (update != null) {
            AngleContinuation.updateAngle(centerX, centerY, onAngle, update)
        }
    }
}

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.Unit
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Follows a pointer drag, turns its position into joystick values and keeps
 * the stick animations in step with it.
 */
class StickAnimationLoop(
    private val codeListener: CodeListener?,
    private val onStick: (x: Short, y: Short) -> Unit,
    private val stickState: MutableStateHolder<Resolver2>,
    private val radiusX: Float,
    private val radiusY: Float,
    private val xAnimation: FloatAnimation,
    private val yAnimation: FloatAnimation
) {
    /**
     * Run the animation loop.
     *
     * @param scope The loop scope.
     */
    suspend fun run(scope: AwaitPointerEventScope) {
        // Suspends until the first pointer change arrives; its position drives the first stick
        // update below.
        val down = scope.awaitChange(DelayPriority.Final)

        stickState.value = idleStick()
        codeListener?.onCode(0)

        // One holder is shared by the first update and every later callback, so the edge-crossing
        // state carries over between pointer events.
        val snapped = BooleanHolder2()

        updateStick(radiusX, radiusY, snapped, codeListener, onStick, xAnimation, yAnimation, down)
        // Each non-null change handed to the callback runs the same update as the first event;
        // once this returns, the stick is reset.
        scope.delayFor(down.id, ArcUpdateCallback(radiusX, radiusY, snapped, codeListener, onStick, xAnimation, yAnimation))

        codeListener?.onCode(0)
        stickState.value = tween(100)

        // Zeroing both offsets and reporting (0, 0) returns the stick to center after the drag.
        xAnimation.setValue(0f)
        yAnimation.setValue(0f)

        onStick(0, 0)
    }

    private class ArcUpdateCallback(
        val radiusX: Float,
        val radiusY: Float,
        val snapped: BooleanHolder2,
        val codeListener: CodeListener?,
        val onStick: (x: Short, y: Short) -> Unit,
        val xAnimation: FloatAnimation,
        val yAnimation: FloatAnimation
    ) : ScopeXCallback {
        /**
         * A null change is skipped, which leaves the stick, the snap state and the animations as
         * they were.
         */
        override fun update(scope: AwaitPointerEventScope, update: PointerInputChange?) {
            val down = update ?: return

            updateStick(radiusX, radiusY, snapped, codeListener, onStick, xAnimation, yAnimation, down)
        }
    }

    private companion object {
        private fun updateStick(
            radiusX: Float,
            radiusY: Float,
            snapped: BooleanHolder2,
            codeListener: CodeListener?,
            onStick: (x: Short, y: Short) -> Unit,
            xAnimation: FloatAnimation,
            yAnimation: FloatAnimation,
            down: PointerInputChange
        ) {
            // The position packs the x float's bits in the high 32 bits and y's in the low 32;
            // subtracting the radii measures from the center, so with radiusX 100 a touch at x 150
            // gives 50, then 0.5 after scaling.
            val rawPlotCenterX = Float.fromBits((down.position shr 32).toInt()) - radiusX
            val rawPlotCenterY = Float.fromBits(down.position.toInt()) - radiusY

            down.consume()

            var x = rawPlotCenterX / radiusX
            // Y is flipped so up is positive; the y animation below flips it back for the on-screen offset.
            var y = -(rawPlotCenterY / radiusY)
            val rawAngle = atan2(y, x)
            val angle = if (rawAngle < 0) rawAngle + 6.2831855f else rawAngle
            val edgeX = cos(angle)
            val edgeY = sin(angle)

            // Outside the unit circle: clamp the stick onto its edge.
            if (abs(x) > abs(edgeX) || abs(y) > abs(edgeY)) {
                // onCode(0) fires only when the stick moves from inside to the edge, not on each
                // event spent at the edge.
                if (!snapped.value && codeListener != null) {
                    codeListener.onCode(0)
                }

                snapped.value = true

                x = edgeX
                y = edgeY
            } else {
                snapped.value = false
            }

            // Scales the range -1..1 up to ±32767, so 0.5 becomes 16383.
            onStick((x * Short.MAX_VALUE).toInt().toShort(), (y * Short.MAX_VALUE).toInt().toShort())

            xAnimation.setValue(x * radiusX)
            yAnimation.setValue(-y * radiusY)
        }
    }
}

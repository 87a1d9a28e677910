/*
 * Flings from zero toward startValue when its magnitude exceeds 1 and returns the last target, or
 * the animation's snapshot if cancelled; smaller values come back unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue

class ClampedValueLambda(
    private val startValue: Float,
    private val holder: SettingsHolder2,
    private val fling: FlingAnimator
) {
    suspend fun clamp(): Float {

        if (startValue.absoluteValue > 1f) {

            var target = startValue
            var lastValue = 0f

            val animatable = createAnimation(0f, startValue)

            try {

                animatable.animate(holder.spec) {

                    target = fling.fling(holder, this, lastValue)
                    // Holds this frame's value so the next fling call gets the previous value.
                    lastValue = value

                }

            } catch (e: CancellationException) {
                target = animatable.snapshot()
            }

            return target
        }

        return startValue
    }
}

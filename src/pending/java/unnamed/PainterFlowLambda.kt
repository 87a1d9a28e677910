/*
 * Animates the painter's focus point using the timestamp carried by the value.
 */
package unnamed

class PainterFlowLambda(
    private val painter: Painter
) {

    suspend operator fun invoke(value: DualFloat): Any? {

        return SpringAnimator.animateFocus(
            painter.focusPoint,
            value.timestamp
        )

    }

}

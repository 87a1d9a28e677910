/*
 * Sets the visibility at once when it differs from visible; otherwise fades alpha to zero over a
 * duration scaled by the current alpha, then sets the visibility.
 */
package unnamed

internal suspend fun CoroutineScope3.collectVisibility(
    controller: AnimationController,
    visible: Boolean,
    animatable: Animatable2
) {
    val visibleState = controller.visibleState
    val alpha = controller.alpha
    if (visibleState.value != visible) {
        AnimationController.setVisible(controller, visible)
    } else {
        // Integer division by 1,000,000, so 300,000,000 becomes 300, and an alpha of 0.5 then
        // gives a 150 ms tween.
        val duration = animatable.frameTimeNanos() / 1000 / 1000
        val fromAlpha = alpha.value
        animate(
            initialValue = fromAlpha,
            targetValue = 0f,
            animationSpec = tween(durationMillis = (duration * alpha.value).toInt())
        ) { value, _ ->
            if (value == 0f) {
                launch { AnimationController.setVisible(controller, visible) }
            }
        }
    }
}

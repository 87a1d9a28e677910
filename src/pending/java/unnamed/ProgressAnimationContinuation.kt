/*
 * Drives a controller toward a target state: it resets on a state change, sets the speed, starts
 * or flags a frame job, then awaits a frame and finishes.
 */
package unnamed

import kotlinx.coroutines.launch

internal suspend fun ProgressAnimationController(
    coroutineScope: CoroutineScope3,
    animatable: Animatable2,
    controller: AnimationController,
    targetState: Any?,
    currentState: Any?,
    value: Float,
) {
    if (!ObjectsUtils.equals(targetState, currentState)) {
        controller.reset()
    } else {
        controller.currentValue = null
        // When the states match and the flow already holds the target, there is nothing to
        // animate.
        if (ObjectsUtils.equals(controller.flow.value, targetState)) {
            return
        }
    }

    if (!ObjectsUtils.equals(targetState, currentState)) {
        animatable.setStart(targetState)
        animatable.setDuration(0L)
        controller.targetState.setValue(targetState)
        animatable.setEnd(value)
    }

    controller.setSpeed(value)
    // A job is launched only when the channel is empty; otherwise the timestamp is set to
    // Long.MIN_VALUE instead.
    if (controller.channel.isEmpty) {
        coroutineScope.launch(block = AnimationControllerJob(controller, null, 28))
    } else {
        controller.timestamp = Long.MIN_VALUE
    }

    controller.awaitFrame()
    controller.finish()
}

@file:JvmName("FrameClock")

package unnamed

import android.view.Choreographer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * The pause of a composition's frames, in its effects' context: while the activity that shows it is
 * stopped, as Compose's frame clock is paused then, no frame is asked for and the animations wait.
 */
class FramePause : AbstractContextElement(KEY) {
    @JvmField val started = MutableStateFlow(true)

    companion object {
        @JvmField val KEY: ContextKey = object : ContextKey {}
    }
}

/** Waits for the next frame of the display (once the composition's activity is started) and gives its time in nanoseconds. */
suspend fun awaitFrame(): Long {
    val pause = coroutineContext[FramePause.KEY] as FramePause?
    if (pause != null && !pause.started.value) pause.started.first { it }
    return nextFrame()
}

private suspend fun nextFrame(): Long = suspendCancellableCoroutine { continuation ->
    val choreographer = Choreographer.getInstance()
    val callback = Choreographer.FrameCallback { frameTimeNanos -> continuation.resume(frameTimeNanos) }
    choreographer.postFrameCallback(callback)
    continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
}

/**
 * Runs animation frame by frame into state, from startTimeNanos (Long.MIN_VALUE: the first frame),
 * calling block after each frame; it ends when the animation is finished or block stops the state.
 */
suspend fun animate(state: AnimationState, animation: AnimationData, startTimeNanos: Long, block: (AnimationState) -> Unit) {
    state.isRunning = true
    var startTime = startTimeNanos
    if (startTime == Long.MIN_VALUE) {
        startTime = awaitFrame()
    }
    var frameTime = startTime
    while (true) {
        val playTime = frameTime - startTime
        state.valueState.setValue(animation.getValueAt(playTime))
        state.velocityVector = animation.getVelocityAt(playTime)
        state.frameTimeNanos = frameTime
        if (animation.isFinishedAt(playTime)) {
            state.finishedTimeNanos = frameTime
            state.isRunning = false
        }
        block(state)
        if (!state.isRunning) return
        frameTime = awaitFrame()
    }
}

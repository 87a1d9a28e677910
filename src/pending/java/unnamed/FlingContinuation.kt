/*
 * Scrolls toward a target that may change while scrolling is under way. Each pass compares the
 * target with the shared animation state. A large, non-immediate gap gets one capped jump and a
 * short linear animation; any other gap is scrolled at once. The loop repeats while the scroller
 * reports a newer target.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal suspend fun ScrollingScope.fling(target: Ref.FloatRef, animationState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>, request: Ref.ObjectRef<ScrollRequest>, maxStep: Float, scroller: SmoothScroller, pixelsPerMillis: Float, settings: ScrollSettings) {
    // Starts true so the first pass runs; each pass clears it, and only a new target sets it
    // again.
    var pending = true;
    while (pending) {
        pending = false;
        val delta = target.element - animationState.element.value;
        if (!request.element.immediate && !(Math.abs(delta) < maxStep)) {
            // Jump by one capped step, then animate the rest of the way to the target.
            val step = Math.signum(delta) * maxStep;
            scroller.scrollBy(this, step);
            // The state moves by the step too, so the animation starts where the content now is.
            animationState.element = animationState.element.copy(value = animationState.element.value + step);
            // For example, a delta of 500 with maxStep 200 and 2 px/ms leaves 300 px, giving 150
            // ms, capped to 100.
            var durationMillis = (Math.abs(target.element - animationState.element.value) / pixelsPerMillis).roundToInt();
            if (durationMillis > 100) {
                durationMillis = 100;
            }
            val state = animationState.element;
            val destination = target.element;
            val onFrame: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
                if (scroller.hasNewTarget(request, target, settings)) {
                    pending = true;
                    cancelAnimation();
                }
            };
            var previous = state.value;
            state.animateTo(destination, tween(durationMillis, easing = LinearEasing), true) {
                // Scrolls only the change since the last frame, so the total matches the animated
                // distance.
                scroller.scrollBy(this@fling, value - previous);
                previous = value;
                onFrame();
            };
            if (!pending) {
                pending = scroller.awaitNextTarget(request, target, settings, animationState, 50L - durationMillis);
            }
            continue;
        }
        scroller.scrollBy(this, delta);
        pending = scroller.awaitNextTarget(request, target, settings, animationState, 50L);
    }
}

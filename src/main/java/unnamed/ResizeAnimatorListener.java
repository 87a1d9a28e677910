/*
 * Animates a view's height: on each animator tick it writes the animated int into the stored
 * layout params and reapplies them to the target's view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class ResizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeDismissTouchListener target;
    public final ViewGroup.LayoutParams layoutParams;

    public ResizeAnimatorListener(SwipeDismissTouchListener target, ViewGroup.LayoutParams layoutParams) {
        this.target = target;
        this.layoutParams = layoutParams;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values, or this cast throws ClassCastException.
        int intValue = ((Integer) animator.getAnimatedValue()).intValue();
        ViewGroup.LayoutParams layoutParams = this.layoutParams;
        layoutParams.height = intValue;
        // Setting the same params object again is what makes the view pick up the new height and
        // lay itself out again.
        this.target.view.setLayoutParams(layoutParams);
    }
}

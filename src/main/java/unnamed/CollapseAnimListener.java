/*
 * When an earlier animation ends, this starts a second animator that shrinks the target's view
 * from its current height to 1, using the target's animation duration. The view's layout params
 * and starting height go to the end and update listeners, so the resizing and the final handling
 * are done there, not here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class CollapseAnimListener extends AnimatorListenerAdapter {

    public final SwipeDismissTouchListener target;

    public CollapseAnimListener(SwipeDismissTouchListener target) {
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SwipeDismissTouchListener elevationTarget = this.target;
        View view = elevationTarget.view;

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int startHeight = view.getHeight();

        ValueAnimator collapseAnimator = ValueAnimator.ofInt(new int[] { startHeight, 1 });
        collapseAnimator.setDuration(elevationTarget.animationDuration);

        collapseAnimator.addListener(new CollapseEndListener(elevationTarget, layoutParams, startHeight));
        collapseAnimator.addUpdateListener(new ResizeAnimatorListener(elevationTarget, layoutParams));

        collapseAnimator.start();
    }
}

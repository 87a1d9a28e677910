package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ends a swipe dismissal once the view has collapsed: tells the dismiss callback, then puts the
 * view back as it was before the swipe (opaque, unmoved, its first height).
 */
public final class CollapseEndListener extends AnimatorListenerAdapter {
    public final SwipeDismissTouchListener target;
    public final ViewGroup.LayoutParams layoutParams;
    public final int originalHeight;

    public CollapseEndListener(SwipeDismissTouchListener target, ViewGroup.LayoutParams layoutParams, int originalHeight) {
        this.target = target;
        this.layoutParams = layoutParams;
        this.originalHeight = originalHeight;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SwipeDismissTouchListener target = this.target;
        View view = target.view;
        target.dismissCallback.onDismiss(view);
        view.setAlpha(1.0f);
        target.setTranslationX(0.0f);
        // The same params object that the collapse shrank gets its first height back.
        this.layoutParams.height = this.originalHeight;
        view.setLayoutParams(this.layoutParams);
    }
}

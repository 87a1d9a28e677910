/*
 * Picks an inset animation implementation by API level: from level 30 on it wraps an animation
 * made by WindowInsetsFactory, and below that it builds a LegacyAnimationImpl from the same three
 * arguments.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

public final class AnimationWrapper {
    public AnimationStep animation;

    public AnimationWrapper(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.animation = new PlatformAnimationImpl(WindowInsetsFactory.createAnimation(i, interpolator, j));
        } else {
            this.animation = new LegacyAnimationImpl(i, interpolator, j);
        }
    }

    /**
     * Callback registration uses the same level-30 split, so a view's callback and its animations
     * come from one implementation.
     */
    public static void setInsetsCallback(View view, ViewCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            PlatformAnimationImpl.setCallback(view, callback);
            return;
        }
        LegacyAnimationImpl.setCallback(view, callback);
    }
}

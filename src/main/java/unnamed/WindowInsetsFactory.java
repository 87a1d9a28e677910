/*
 * Static helpers that construct Android window-inset animation objects and a CloseGuard directly
 * from their arguments, with no extra logic. doNothing has an empty body.
 */
package unnamed;

import android.graphics.Insets;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static void doNothing() {
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }
}

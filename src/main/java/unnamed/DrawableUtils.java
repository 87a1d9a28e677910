package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Mends the drawables that some platform versions draw in a stale state until their state changes.
 */
public final class DrawableUtils {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE = new int[0];

    private DrawableUtils() {
    }

    public static void fixDrawable(Drawable drawable) {
        String className = drawable.getClass().getName();
        if (Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(className)) {
            forceStateChange(drawable);
        } else if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31
                && "android.graphics.drawable.ColorStateListDrawable".equals(className)) {
            forceStateChange(drawable);
        }
    }

    // Moving to another state and back makes the drawable recompute what it draws.
    private static void forceStateChange(Drawable drawable) {
        int[] state = drawable.getState();
        if (state == null || state.length == 0) {
            drawable.setState(CHECKED_STATE);
        } else {
            drawable.setState(EMPTY_STATE);
        }
        drawable.setState(state);
    }
}

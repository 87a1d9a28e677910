package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

/**
 * Wraps incoming insets, passes them to the callback and returns the callback's result as platform
 * insets. It keeps the last insets so it can skip repeated layout requests below API 30.
 */
public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback listener;
    public LayoutDelegate lastInsets;

    public WindowInsetsApplier(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        LayoutDelegate compatInsets = LayoutDelegate.create(v, insets);
        int sdk = Build.VERSION.SDK_INT;
        // API 30 is Android 11. Below it, LegacyAnimationImpl.dispatch runs before the change
        // check.
        if (sdk < 30) {
            LegacyAnimationImpl.dispatch(insets, this.view);
            // Unchanged insets are still passed to the listener, but no new layout pass is requested.
            if (compatInsets.equals(this.lastInsets)) {
                return this.listener.dispatchInsets(v, compatInsets).toInsets();
            }
        }
        // This is reached only for changed insets or on API 30 and above, so lastInsets always
        // holds the most recent distinct value.
        this.lastInsets = compatInsets;
        LayoutDelegate result = this.listener.dispatchInsets(v, compatInsets);
        if (sdk >= 30) {
            return result.toInsets();
        }
        Field field = ReflectionCache.cachedField;
        // Below API 30, changed insets trigger one more apply pass. The equality check above stops
        // that pass from repeating.
        v.requestApplyInsets();
        return result.toInsets();
    }
}

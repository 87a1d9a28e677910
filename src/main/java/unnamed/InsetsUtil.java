/*
 * Builds a LayoutDelegate from a view's root window insets and wires its InsetsBase source to the
 * delegate and the root view before returning it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtil {
    public static LayoutDelegate getCompatInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // Root insets are absent while the view is not attached to a window, and in that case
        // callers get null.
        if (rootWindowInsets == null) {
            return null;
        }
        LayoutDelegate compatInsets = LayoutDelegate.create(null, rootWindowInsets);
        InsetsBase helper = compatInsets.source;
        helper.setRootInsets(compatInsets);
        View rootView = view.getRootView();
        helper.attachView(rootView);
        helper.applyRootView(rootView);
        helper.reset();
        return compatInsets;
    }
}

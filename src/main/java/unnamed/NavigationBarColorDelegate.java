/*
 * Chooses the system-bar controller by SDK level: API 30 and up wraps the window's insets
 * controller, 26 to 29 pairs the window with the view, and older levels get the base controller
 * with null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** The window's system-bar appearance controller for this API level. */
public final class NavigationBarColorDelegate {
    public final InsetsControllerBase impl;

    public NavigationBarColorDelegate(View view, Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsControllerApi30(window, window.getInsetsController());
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new LightStatusBarController(window, view);
        } else {
            this.impl = new InsetsControllerBase(window, null);
        }
    }
}

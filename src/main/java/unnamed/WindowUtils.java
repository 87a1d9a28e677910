/*
 * Holds a shared flag field and lock, and ORs immersive layout flags into a window's decor view
 * while keeping its existing bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowUtils {
    public static int uiFlags;
    public static final Object LOCK = new Object();

    // Adds the layout-stable, layout-hide-navigation and layout-fullscreen flags.
    public static void applyImmersiveFlags(final Window window) {
        final View view = window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() | 0x700);
    }
}

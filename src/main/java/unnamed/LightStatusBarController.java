/*
 * Reads and sets the light navigation bar look of a window through the legacy system UI visibility
 * flags on its decor view, building on StatusBarControllerBase.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LightStatusBarController extends StatusBarControllerBase {
    public LightStatusBarController(Window window, View view) {
        super(window, view, 0);
    }

    @Override // unnamed.StatusBarControllerBase
    public final boolean isLightNavigationBars() {
        // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, which asks for dark navigation bar icons.
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override // unnamed.StatusBarControllerBase
    public final void setLightNavigationBars(boolean z) {
        if (z) {
            Window w = this.window;
            // Enabling also changes two window flags before setting the view flag.
            w.clearFlags(134217728);
            w.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
            return;
        }
        // Turning it off only clears the view flag; the window flags changed when enabling stay as
        // they are.
        clearSystemUiFlag(16);
    }
}

package unnamed;

import android.view.Window;

public final class LightStatusBarController extends StatusBarControllerBase {
    public LightStatusBarController(Window window, ValueHolder7 value) {
        super(window, value, 0);
    }

    @Override // unnamed.StatusBarControllerBase
    public final boolean isLightMode() {
        // 16 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks for dark status bar icons.
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override // unnamed.StatusBarControllerBase
    public final void setLightMode(boolean z) {
        if (z) {
            Window w = this.window;
            // Dark icons only take effect on an opaque bar, so translucency is cleared and the
            // window is made to draw the bar background itself.
            w.clearFlags(134217728);
            w.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
            return;
        }
        clearSystemUiFlag(16);
    }
}

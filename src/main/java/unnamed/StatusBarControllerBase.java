/*
 * Hides or shows the system bars by setting or clearing one fixed mask in the decor view's
 * system-UI visibility flags. Each change reads the current flags and alters only the mask's bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** System-bar appearance through the decor view's system-UI visibility flags (API levels before 30). */
public abstract class StatusBarControllerBase extends InsetsControllerBase {
    public StatusBarControllerBase(Window window, View view, int flags) {
        super(window, null);
    }

    public final void setSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    // 4102 = SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_IMMERSIVE_STICKY.
    @Override
    public final void hideSystemBars() {
        setSystemUiFlag(4102);
    }

    @Override
    public final void showSystemBars() {
        clearSystemUiFlag(4102);
    }

    public final void clearSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        // ANDing with the complement clears just the bits of flag, so flags set by other code
        // survive.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}

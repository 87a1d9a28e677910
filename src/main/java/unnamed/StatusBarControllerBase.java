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

    public final void clearSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}

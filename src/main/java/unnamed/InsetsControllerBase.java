package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * What a window lets its app say about the system bars (dark icons, how hidden bars come back).
 * This base says nothing, as on API levels before 26; the subclasses do it for their level.
 */
public class InsetsControllerBase {
    public final Window window;
    public final WindowInsetsController controller;

    public InsetsControllerBase(Window window, WindowInsetsController controller) {
        this.window = window;
        this.controller = controller;
    }

    public boolean isLightNavigationBars() {
        return false;
    }

    public boolean isLightStatusBars() {
        return false;
    }

    public void setLightNavigationBars(boolean value) {
    }

    public void setLightStatusBars(boolean value) {
    }

    public void setTransientBehavior() {
    }

    /** Hides the status and the navigation bar; showSystemBars brings them back. */
    public void hideSystemBars() {
    }

    public void showSystemBars() {
    }
}

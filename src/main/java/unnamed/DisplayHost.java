package unnamed;

import android.view.Display;

/**
 * A view shown on a display, redrawn when that display changes (its rotation, say).
 */
public interface DisplayHost {
    Display getDefaultDisplay();

    void refresh();
}

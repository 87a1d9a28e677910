package unnamed;

import android.graphics.Rect;

/**
 * The bounds of a window, as a SpecFactory computes them for an activity or a context.
 */
public final class WindowMetrics {
    private final Rect bounds;

    public WindowMetrics(Rect bounds) {
        this.bounds = bounds;
    }

    public final Rect getBounds() {
        return this.bounds;
    }
}

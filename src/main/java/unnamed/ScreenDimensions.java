package unnamed;

import android.util.DisplayMetrics;

/**
 * The screen's size as its display metrics give it; MemorySizeCalculator keeps one.
 */
public final class ScreenDimensions {
    public final DisplayMetrics displayMetrics;

    public ScreenDimensions(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}

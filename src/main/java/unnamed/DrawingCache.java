package unnamed;

import android.graphics.Path;

/**
 * The paths a checkbox draws its check mark with, kept across frames: the whole mark, the part
 * of it that the check fraction shows, and the measure that cuts one from the other.
 */
public final class DrawingCache {
    public final RectPool sourcePool = new RectPool(new Path());
    public final RectPool targetPool = new RectPool(new Path());
    public final PathMeasureAdapter measurer = new PathMeasureAdapter();
}

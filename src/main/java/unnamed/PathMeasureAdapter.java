package unnamed;

import android.graphics.PathMeasure;

/** Measures a path's length and copies a stretch of it into another path. */
public final class PathMeasureAdapter {
    public final PathMeasure pathMeasure = new PathMeasure();

    public final void setPath(RectPool path) {
        this.pathMeasure.setPath(path == null ? null : path.path, false);
    }

    /** Adds the part of the measured path from start to stop (in pixels along it) to destination. */
    public final boolean getSegment(float start, float stop, RectPool destination) {
        return this.pathMeasure.getSegment(start, stop, destination.path, true);
    }
}

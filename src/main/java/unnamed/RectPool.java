package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path that shapes are drawn or clipped with: the platform path that it is built into (a vector
 * painter's path, an outline). RectPoolFactory makes one on a new platform path.
 */
public final class RectPool {
    public final Path path;

    public RectPool(Path path) {
        this.path = path;
    }

    /** Empties the path, to build it again. */
    public final void reset() {
        this.path.reset();
    }

    /** The rectangle that holds the path. */
    public final Bounds getBounds() {
        RectF rect = new RectF();
        this.path.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}

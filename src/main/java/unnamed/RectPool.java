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

    /** Adds the round rect to the path, each corner with its own x and y radius. */
    public static void addRoundRect(RectPool pool, RoundRect rect) {
        float[] radii = {
                Float.intBitsToFloat((int) (rect.topLeft >> 32)), Float.intBitsToFloat((int) rect.topLeft),
                Float.intBitsToFloat((int) (rect.topRight >> 32)), Float.intBitsToFloat((int) rect.topRight),
                Float.intBitsToFloat((int) (rect.bottomRight >> 32)), Float.intBitsToFloat((int) rect.bottomRight),
                Float.intBitsToFloat((int) (rect.bottomLeft >> 32)), Float.intBitsToFloat((int) rect.bottomLeft)};
        pool.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}

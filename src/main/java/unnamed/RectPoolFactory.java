/*
 * Static helpers: one throws IllegalStateException with the given message, the other builds a
 * RectPool around a new Path.
 */
package unnamed;

import android.graphics.Path;

public abstract class RectPoolFactory {
    public static final void fail(final String message) {
        throw new IllegalStateException(message);
    }

    public static final RectPool create() {
        return new RectPool(new Path());
    }
}

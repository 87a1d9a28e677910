package unnamed;

import android.graphics.Path;

/** Holds the platform path that a vector painter's path is built into. */
public final class PathWrapper {
    public final Path path = new Path();
}

package unnamed;

import android.util.Range;

/**
 * The exposure compensation range of a camera that reports none: [0, 0], no compensation.
 */
public abstract class RangeDefaults {
    public static final Range DEFAULT = new Range<>(0, 0);
}

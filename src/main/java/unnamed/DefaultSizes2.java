/*
 * Holds one shared Size constant of 640 by 480.
 */
package unnamed;

import android.util.Size;

public abstract class DefaultSizes2 {
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}

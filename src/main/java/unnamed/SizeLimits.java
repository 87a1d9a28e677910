package unnamed;

import android.util.Size;

/**
 * Sizes that aspect-ratio checks measure against.
 */
public abstract class SizeLimits {
    // Below this area an aspect ratio is matched only exactly, not with mod-16 padding.
    public static final Size MAX = new Size(640, 480);

    public static int areaOf(Size size) {
        return size.getWidth() * size.getHeight();
    }
}

package unnamed;

import android.os.Build;

/**
 * Decides how far a decoded image is scaled down from its source size to fit a target size.
 */
public abstract class Sampler {
    // Whether the bitmap decoder can scale by any factor, not only by powers of two.
    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 19;

    public abstract float computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

    public abstract int computeSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);
}

/*
 * Computes a downscale factor and sample size, either as an exact fit ratio or as a power-of-two
 * fraction.
 */
package unnamed;

public final class SampleSizeStrategy extends Sampler {

    @Override
    public final float computeScale(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        if (ENABLED) {
            float scaleWidth = (float) targetWidth / srcWidth;
            float scaleHeight = (float) targetHeight / srcHeight;

            return Math.min(scaleWidth, scaleHeight);
        }

        // For source 1000x800 and target 300x300 this gives max(2, 3) = 3, highestOneBit gives 2,
        // and the scale is 0.5.
        int scaleFactor = Math.max(srcHeight / targetHeight, srcWidth / targetWidth);
        // Zero means the source is no larger than the target on either axis.
        if (scaleFactor == 0) return 1.0f;

        return 1.0f / Integer.highestOneBit(scaleFactor);
    }

    @Override
    public final int computeSampleSize(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        return ENABLED ? 2 : 1;
    }
}

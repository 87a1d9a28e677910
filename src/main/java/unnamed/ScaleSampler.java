/*
 * Sampler whose mode selects how a source size is fitted to a maximum size. Only mode 0 computes a
 * scale, and any other mode leaves the size unchanged.
 */
package unnamed;

public final class ScaleSampler extends Sampler {
    public final int mode;

    public ScaleSampler(final int mode) {
        this.mode = mode;
    }

    @Override
    public final float computeScale(final int sourceWidth, final int sourceHeight, final int maxWidth, final int maxHeight) {
        switch (mode) {
            case 0: {
                final float scaleX = maxWidth / (float)sourceWidth;
                final float scaleY = maxHeight / (float)sourceHeight;
                // Taking the larger ratio makes the result cover both limits. For example, 200x100
                // into 100x100 gives max(0.5, 1.0) = 1.0.
                return Math.max(scaleX, scaleY);
            }
            default: {
                return 1.0f;
            }
        }
    }

    @Override
    public final int computeSampleSize(final int sourceWidth, final int sourceHeight, final int maxWidth, final int maxHeight) {
        switch (mode) {
            case 0: {
                return 2;
            }
            default: {
                return 2;
            }
        }
    }
}

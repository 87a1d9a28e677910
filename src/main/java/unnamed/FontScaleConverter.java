package unnamed;

/**
 * The screen's density and font scale, with the dp and pixel conversions built on them.
 */
public interface FontScaleConverter {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels; an unbounded (infinite) size stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}

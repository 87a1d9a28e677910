package unnamed;

/**
 * The screen's density and font scale, with the dp, sp and pixel conversions built on them
 * (DensityConverter); roundToPx is toRoundedPx under the name that its callers use.
 */
public interface FontScaleConverter extends DensityConverter {
    /** Dp to whole pixels; an unbounded (infinite) size stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

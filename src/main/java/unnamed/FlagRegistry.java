package unnamed;

/**
 * Builds the layout constraints that LongBits reads.
 */
public abstract class FlagRegistry {
    /** The largest size that a bounded constraint holds; larger ones are cut to it. */
    public static final int MAX_SIZE = 0xFFFE;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("minWidth(" + minWidth + "), maxWidth(" + maxWidth + "), minHeight("
                    + minHeight + ") and maxHeight(" + maxHeight + ") must be >= 0, with each max at least its min");
        }
        return ((long) Math.min(minWidth, MAX_SIZE) << 48) | ((long) storedMax(maxWidth) << 32)
                | ((long) Math.min(minHeight, MAX_SIZE) << 16) | storedMax(maxHeight);
    }

    /**
     * Constraints bounded only by the given maxima; a set bit of mask leaves its side at the
     * default: 2 for the width and 8 for the height, which are then unbounded (1 and 4, the minima,
     * are always 0 here).
     */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return pack(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** The width, brought within the constraints' width bounds. */
    public static int toAxis(int width, long constraints) {
        return Math.max(LongBits.minWidth(constraints), Math.min(width, LongBits.maxWidth(constraints)));
    }

    /** The height, brought within the constraints' height bounds. */
    public static int fromAxis(int height, long constraints) {
        return Math.max(LongBits.minHeight(constraints), Math.min(height, LongBits.maxHeight(constraints)));
    }

    /** The bounds of other, each brought within the bounds of constraints. */
    public static long intersect(long constraints, long other) {
        return pack(toAxis(LongBits.minWidth(other), constraints), toAxis(LongBits.maxWidth(other), constraints),
                fromAxis(LongBits.minHeight(other), constraints), fromAxis(LongBits.maxHeight(other), constraints));
    }

    /**
     * The constraints grown by horizontal and vertical (shrunk when negative), never below 0; an
     * unbounded maximum stays unbounded.
     */
    public static long offsetConstraints(int horizontal, long constraints, int vertical) {
        return pack(Math.max(0, LongBits.minWidth(constraints) + horizontal), offsetMax(LongBits.maxWidth(constraints), horizontal),
                Math.max(0, LongBits.minHeight(constraints) + vertical), offsetMax(LongBits.maxHeight(constraints), vertical));
    }

    private static int offsetMax(int max, int delta) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + delta);
    }

    private static long storedMax(int max) {
        return max == Integer.MAX_VALUE ? 0 : Math.min(max, MAX_SIZE) + 1;
    }
}

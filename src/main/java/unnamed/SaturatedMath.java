package unnamed;

/**
 * Narrowing that stops at the int range instead of wrapping.
 */
public final class SaturatedMath {
    private SaturatedMath() {
    }

    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }
}

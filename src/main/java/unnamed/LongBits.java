package unnamed;

/**
 * Layout constraints, the least and the largest width and height that a child may take, packed in
 * one long, 16 bits each from the high end: min width, max width + 1, min height, max height + 1.
 * A stored max of 0 is unbounded, read as Integer.MAX_VALUE. FlagRegistry builds them; the box
 * carries them where an object is needed.
 */
public final class LongBits {
    public final long value;

    public LongBits(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return readMax((int) (constraints >>> 32) & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long constraints) {
        return readMax((int) constraints & 0xFFFF);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** True when the width can take one value only. */
    public static boolean hasExactWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasExactHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The constraints as text; an unbounded largest size reads Infinity. */
    public static String describe(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints)
                + ", maxWidth = " + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(constraints)
                + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    private static int readMax(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }
}

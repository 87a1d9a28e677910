package unnamed;

/**
 * A long packed value (a colour, an offset, a size) boxed as an object, so it can be stored where
 * an object is expected; two boxes of the same value are equal.
 */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    /** The sum of two offsets packed as x in the high 32 bits and y in the low: x and y add apart. */
    public static long of(long first, long second) {
        return (((long) ((int) (first >> 32) + (int) (second >> 32))) << 32)
                | (((int) first + (int) second) & 0xFFFFFFFFL);
    }

    /** An offset packed the same way, as "(x, y)". */
    public static String describe(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}

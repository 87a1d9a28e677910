/*
 * Decodes packed long values and orders them by the first flag, then by the float, with the second
 * flag as a tie-break.
 */
package unnamed;

/**
 * Reads a long whose upper 32 bits hold a float and whose two lowest bits hold flags.
 */
public abstract class PackedFloatFlags {
    public static final float high(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    /**
     * A value with bit 0 set sorts first; otherwise the sign of the float difference decides,
     * except when both floats are non-negative and bit 1 differs, in which case the value with bit
     * 1 set sorts first.
     */
    public static final int compare(long first, long second) {
        if (isFirstFlagSet(first) != isFirstFlagSet(second)) {
            return isFirstFlagSet(first) ? -1 : 1;
        }
        int iSignum = (int) Math.signum(high(first) - high(second));
        return (Math.min(high(first), high(second)) < 0.0f || isSecondFlagSet(first) == isSecondFlagSet(second)) ? iSignum : isSecondFlagSet(first) ? -1 : 1;
    }

    public static final boolean isFirstFlagSet(long value) {
        return (value & 1) != 0;
    }

    public static final boolean isSecondFlagSet(long value) {
        return (value & 2) != 0;
    }
}

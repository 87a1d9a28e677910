package unnamed;

/**
 * Range checks and bit counts for the random number code.
 */
public abstract class CheckUtil {
    public static void checkRange(long from, long until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
    }

    /** The index of the highest set bit: log2(8) = 3, log2(9) = 3. */
    public static int log2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }
}

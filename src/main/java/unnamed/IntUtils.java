package unnamed;

public abstract class IntUtils {
    /** The index of a single-bit insets type (1 -> 0, 2 -> 1, ... 512 -> 9). */
    public static int bitIndex(int flag) {
        return Integer.numberOfTrailingZeros(flag);
    }
}

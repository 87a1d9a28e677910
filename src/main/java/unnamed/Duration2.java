package unnamed;

/** Text of offsets packed as two floats, x in the high 32 bits and y in the low. */
public final class Duration2 {
    private Duration2() {
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified" for the unspecified offset. */
    public static String formatOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ')';
    }

    private static String oneDecimal(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}

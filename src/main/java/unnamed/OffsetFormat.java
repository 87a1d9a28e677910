package unnamed;

/** The text of a Dp offset packed as two floats, x in the high 32 bits and y in the low. */
public abstract class OffsetFormat {
    /** "(x.dp, y.dp)", or "DpOffset.Unspecified" when both halves are unspecified. */
    public static String format(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "DpOffset.Unspecified";
        }
        return "(" + DpUtils.format(x) + ", " + DpUtils.format(y) + ')';
    }
}

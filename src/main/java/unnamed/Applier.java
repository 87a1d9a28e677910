package unnamed;

/**
 * Functions that composable calls use on their modifier chains.
 */
public final class Applier {
    private Applier() {
    }

    /**
     * Gives the chain that a layout node takes from a composable's modifier. No element of this
     * program composes itself from the composition, so every chain is already in that form.
     */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    /** Whether two packed values (two floats in one long, such as a corner radius) are the same. */
    public static boolean equalLong(long first, long second) {
        return first == second;
    }

    /** Text of a corner radius packed as x float bits in the high half and y float bits in the low. */
    public static String radiusString(long radius) {
        return "CornerRadius(x=" + FloatFormatter.format(Float.intBitsToFloat((int) (radius >> 32)))
                + ", y=" + FloatFormatter.format(Float.intBitsToFloat((int) radius)) + ")";
    }
}

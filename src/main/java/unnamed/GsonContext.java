package unnamed;

/**
 * The JSON adapters' shared settings; here only the rule that numbers must be finite.
 */
public final class GsonContext {
    /** JSON has no form for NaN or the infinities. */
    public static void checkValidFloatingPoint(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}

package unnamed;

/** The errors of numbers that JSON cannot hold. */
public final class NumberErrors {
    private NumberErrors() {
    }

    /** NaN and the infinities have no JSON form. */
    public static JsonFormatException nonFiniteError(Number value) {
        return new JsonFormatException("Unexpected special floating-point value " + value
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.",
                null, null, 0);
    }
}

package unnamed;

/**
 * Mutable carrier with a nullable {@link Integer} value.
 */
public final class IntegerHolder {

    /** The carried value, or {@code null} when absent. */
    public Integer value;
}

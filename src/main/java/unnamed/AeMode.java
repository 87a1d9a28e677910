package unnamed;

/**
 * An auto-exposure mode: the CONTROL_AE_MODE value, compared by value.
 */
public final class AeMode {

    public final int value;

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AeMode && ((AeMode) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}

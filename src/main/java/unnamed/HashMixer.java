package unnamed;

/**
 * Steps of a field-by-field hash code: the running hash plus the field's hash, times the
 * multiplier.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

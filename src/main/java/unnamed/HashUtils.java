package unnamed;

/**
 * Steps of a field-by-field hash code: the running hash plus the field's hash, times the
 * multiplier (31 for each following field).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A reference field: 0 for null. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }

    public static int combine(String value, int hash) {
        return (hash + value.hashCode()) * 31;
    }
}

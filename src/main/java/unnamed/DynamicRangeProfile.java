/*
 * Immutable wrapper around one long: equality, hashing and text are all derived from that single
 * value.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    /**
     * The static form formats a raw long without building a wrapper, and the instance toString
     * delegates to it.
     */
    public static String toString(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    public final boolean equals(Object object) {
        return (object instanceof DynamicRangeProfile) && this.value == ((DynamicRangeProfile) object).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return toString(this.value);
    }
}

/*
 * Wraps a nanosecond duration as a long, with value-based equality and hashing plus a static
 * comparison over raw long values.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Works on plain longs rather than instances, so callers can compare without boxing;
     * compare(3, 5) gives -1, compare(5, 5) gives 0.
     */
    public static final int compare(long first, long second) {
        if (first == second) {
            return 0;
        }
        return first < second ? -1 : 1;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, is never equal.
        if (other instanceof DurationNs) {
            long otherValue = ((DurationNs) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }
}

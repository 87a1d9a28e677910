/*
 * Wraps a long as an immutable value: two instances are equal when their longs match, and hashCode
 * agrees through Long.hashCode.
 */
package unnamed;

/**
 * Value class that wraps a long request number.
 */
public final class RequestNumber {

    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }



    @Override
    public final boolean equals(Object object) {
        // Null and other types fail instanceof, so they compare unequal.
        if (!(object instanceof RequestNumber)) return false;
        long other = ((RequestNumber) object).value;
        return value == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }



    @Override
    public final String toString() {
        return "RequestNumber(value=" + value + ")";
    }
}

/*
 * Wraps an int code and compares by value. toString maps 1 to SUPPORTED, 2 to UNSUPPORTED and any
 * other value to UNKNOWN.
 */
package unnamed;

public final class SupportLevel {
    public final int value;

    public SupportLevel(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SupportLevel) && this.value == ((SupportLevel) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value == 1 ? "SUPPORTED" : this.value == 2 ? "UNSUPPORTED" : "UNKNOWN";
    }
}

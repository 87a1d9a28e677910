/*
 * Wraps an int code with equality and hashing by value, and gives names only to 0, 1, 2 and 65535
 * in toString.
 */
package unnamed;

public final class FlagValue {
    public final int value;

    public FlagValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any other type give false, so only FlagValue instances with the same int
        // compare equal.
        if (other instanceof FlagValue) {
            int otherValue = ((FlagValue) other).value;
            return this.value == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "None";
        }
        if (i == 1) {
            return "Weight";
        }
        if (i == 2) {
            return "Style";
        }
        if (i == 65535) {
            return "All";
        }
        // Every other value, such as 3 or -1, prints as Invalid.
        return "Invalid";
    }
}

/*
 * Immutable int wrapper compared by value.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also makes null unequal.
        if (!(other instanceof IntValue)) {
            return false;
        }
        int otherValue = ((IntValue) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        // Returning the value itself gives equal instances equal hashes.
        return this.value;
    }
}

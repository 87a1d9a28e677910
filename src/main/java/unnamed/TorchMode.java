/*
 * Wraps an int so that two TorchMode objects are equal and hash alike exactly when their values
 * match, and print as TorchMode(value=...).
 */
package unnamed;

public final class TorchMode {

    public final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TorchMode) {
            return this.value == ((TorchMode) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("TorchMode(value=", this.value, ')');
    }
}

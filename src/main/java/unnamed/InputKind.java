/*
 * Int-backed value type whose equality and hash depend only on value.
 */
package unnamed;

public final class InputKind {
    public final int value;

    public InputKind(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputKind) && this.value == ((InputKind) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        // 1 prints as Touch and 2 as Keyboard; any other value, including 0 or a negative, prints
        // as Error.
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}

/*
 * Immutable wrapper around an int. Equality and hash code depend only on that value, and toString
 * delegates to a static describe that formats a raw int.
 */
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }

    /**
     * Being static, this formats a raw mode value without creating an instance.
     */
    public static String describe(int value) {
        return StringFormatter.format("MirrorMode(value=", value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MirrorMode)) {
            return false;
        }
        return this.value == ((MirrorMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}

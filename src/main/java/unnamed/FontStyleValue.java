/*
 * Compares font styles by their int value, so two instances with the same value are equal and hash
 * alike.
 */
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}

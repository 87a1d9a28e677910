/*
 * Immutable wrapper around a string whose equality and hash code are those of the wrapped string.
 */
package unnamed;

public final class StringHeader {
    public final String value;

    public StringHeader(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StringHeader)) return false;
        // A null value makes this throw NullPointerException, as hashCode does.
        return this.value.equals(((StringHeader) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format(
                this.value, "'}", new StringBuilder("StringHeaderFactory{value='"));
    }
}

/*
 * Modifier element carrying one string: create builds a StringHolder whose text is value, and
 * update copies value onto an existing holder. Equality and hash depend only on value, so keys
 * with equal strings match.
 */
package unnamed;

import androidx.annotation.NonNull;

final class StringKey extends ModifierNodeElement<StringHolder> {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public StringHolder create() {
        StringHolder node = new StringHolder();
        node.text = value;
        return node;
    }

    @Override
    public void update(@NonNull StringHolder node) {
        node.text = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringKey)) return false;

        StringKey that = (StringKey) o;

        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

/*
 * Wraps any object as a key whose equality is the identity of the wrapped reference.
 */
package unnamed;

public final class Identifier {
    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Identifier) {
            // Uses == rather than equals(), so wrappers of two distinct but equal objects are
            // unequal.
            return this.value == ((Identifier) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null value; identical references hash alike, which keeps this consistent
        // with equals.
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Identifier{value=" + this.value + "}";
    }
}

/*
 * Key object whose equality and hash come only from its int, so equal ints make equal keys; key 3
 * hashes to 93.
 */
package unnamed;

public final class IntKey2
extends AbstractPlaceholder2 {
    public final int key;

    public IntKey2(int key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof IntKey2 && ((IntKey2)object).key == this.key) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key * 31;
    }
}

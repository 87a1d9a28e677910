/*
 * Value key that pairs another AbstractPlaceholder2 with an int index and is equal only when both
 * parts are equal.
 */
package unnamed;

public final class IndexedKey extends AbstractPlaceholder2 {

    public final AbstractPlaceholder2 key;

    public final int index;

    public IndexedKey(AbstractPlaceholder2 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndexedKey)) {
            return false;
        }
        IndexedKey ik = (IndexedKey) other;
        if (!ik.key.equals(key)) {
            return false;
        }
        return ik.index == index;
    }

    @Override
    public final int hashCode() {
        // The index seeds the hash, so for index 2 and a key hash of 5 the result is 31*2+5 = 67.
        int result = index;
        return 31 * result + key.hashCode();
    }
}

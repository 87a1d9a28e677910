/*
 * Immutable value that pairs an owner object with a long key; equality, hashing and printing all
 * use both fields.
 */
package unnamed;

public final class BackHandlerInfo
extends Parent2 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long l, Object object) {
        this.owner = object;
        this.compositeKey = l;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal only when the owners match by owner.equals and the keys match exactly; a null
        // owner here throws NullPointerException.
        if (this != object) {
            boolean bl = object instanceof BackHandlerInfo;
            if (bl) {
                BackHandlerInfo other = (BackHandlerInfo)object;
                bl = this.owner.equals(other.owner);
                if (bl && this.compositeKey == other.compositeKey) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as owner hash times 31 plus Long.hashCode(key), so owner hash 2 and key 5 give
        // 62 + 5 = 67.
        int n = this.owner.hashCode();
        int ownerHash = n * 31;
        n = Long.hashCode(this.compositeKey);
        return ownerHash + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BackHandlerInfo(owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", compositeKey=");
        stringBuilder.append(this.compositeKey);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

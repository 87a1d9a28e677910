/*
 * ArrayMap2 variant that memoizes hashCode in cachedHash and clears the cache in every mutating
 * override here, so the next hashCode call recomputes.
 */
package unnamed;

public final class ResourceMap extends ArrayMap2 {
    /**
     * A value of 0 means not cached, so a map whose real hash is 0 is recomputed on every call.
     */
    public int cachedHash;

    public ResourceMap(int i) {
        super(i);
    }

    @Override // unnamed.ArrayMap2
    public final void putAll(ArrayMap2 arrayMap2) {
        this.cachedHash = 0;
        super.putAll(arrayMap2);
    }

    @Override // unnamed.ArrayMap2
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override // unnamed.ArrayMap2
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override // unnamed.ArrayMap2, java.util.Map
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override // unnamed.ArrayMap2
    public final int hashCode() {
        int i;
        // Recomputes through ArrayMap2 only on a cache miss, then stores the result for later
        // calls.
        if (this.cachedHash == 0) {
            i = super.hashCode();
            this.cachedHash = i;
        } else {
            i = this.cachedHash;
        }
        return i;
    }

    @Override // unnamed.ArrayMap2, java.util.Map
    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }
}

/*
 * A read-only Set over a StringPairMap whose behaviour depends on kind. Kind 0 acts like an entry
 * set and matches Map.Entry objects by value. Any other kind acts like a key set and matches keys
 * that map to non-null values. Iteration and copying go through a list. Kind 0 builds a
 * SingleEntryMap from this set on first use and caches it in listCache, while other kinds use
 * delegate as a ListView. equals and hashCode follow the Set contract, and size reports 1 for both
 * kinds.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableSetAdapter extends ReadOnlyCollection implements Set {
    /**
     * Only read when kind is not 0, and it must then be a ListView or the cast fails.
     */
    public final transient Serializable delegate;
    /**
     * Filled on first use by kind 0 and reused by later iterator and copyInto calls.
     */
    public transient ImmutableList listCache;
    public final transient StringPairMap map;

    public ImmutableSetAdapter(StringPairMap stringPairMap, Serializable serializable, int i) {
        this.kind = i;
        this.map = stringPairMap;
        this.delegate = serializable;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        switch (this.kind) {
            case 0:
                ImmutableList immutableList = this.listCache;
                if (immutableList == null) {
                    SingleEntryMap singleEntryMap = new SingleEntryMap(this);
                    this.listCache = singleEntryMap;
                    immutableList = singleEntryMap;
                }
                // Returns the count reported by the list's own copyInto.
                return immutableList.copyInto(objArr);
            default:
                return ((ListView) this.delegate).copyInto(objArr);
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        int i = this.kind;
        boolean z = false;
        StringPairMap stringPairMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry matches only when its value is non-null and equals the map's value
                    // for its key. For example, (k, v) is contained when get(k) equals v, but (k,
                    // null) never is.
                    if (value != null && value.equals(stringPairMap.get(key))) {
                        z = true;
                    }
                }
                return z;
            default:
                // A key mapped to null counts as absent.
                return stringPairMap.get(obj) != null;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Checking size first means containsAll only needs one direction. A
                // ClassCastException or NullPointerException thrown by the other set is treated as
                // not equal.
                if (size() == set.size()) {
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
                return false;
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The sum of element hashes, with null counted as 0, does not depend on order, so
            // equal sets hash alike.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ImmutableList immutableList = this.listCache;
                if (immutableList == null) {
                    SingleEntryMap singleEntryMap = new SingleEntryMap(this);
                    this.listCache = singleEntryMap;
                    immutableList = singleEntryMap;
                }
                return immutableList.listIterator(0);
            default:
                return ((ListView) this.delegate).listIterator(0);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        // Both kinds report 1 without looking at the map or the delegate.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * 0 selects entry-set behaviour and any other value selects key-set behaviour. The constructor
     * assigns it before the other fields.
     */
    public final int kind;
}

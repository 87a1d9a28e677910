/*
 * Fixed-size Set view over a StringPairMap with two behaviours chosen by kind. Kind 0 is an entry
 * view: iteration and array copying go through an ImmutableEntryList that is built once and kept,
 * and contains matches entries against map values. Any other kind iterates and copies through the
 * delegate list, while contains treats its argument as a map key. equals and hashCode follow the
 * Set contract on top of size, contains and iteration.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySetView extends ImmutableCollection2 implements Set {
    public final transient StringPairMap map;
    public final transient Serializable delegate;
    public transient AbstractListBase listBase;
    /**
     * 0 selects the entry view; any other value selects the delegate list and key lookup.
     */
    public final int kind;

    public MapEntrySetView(StringPairMap map, Serializable delegate, int i) {
        super();
        this.kind = i;
        this.map = map;
        this.delegate = delegate;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        switch(this.kind) {
            case 0: {
                // The list is created once and cached. copyIntoArray and iterator share the same
                // instance.
                AbstractListBase base = this.listBase;
                if(base == null) {
                    base = new ImmutableEntryList(this);
                    this.listBase = base;
                }
                return base.fillArray(array);
            }
            default: {
                // A nonzero kind requires delegate to be a SingletonObjectList, or this cast
                // throws ClassCastException.
                return ((SingletonObjectList)this.delegate).copyIntoArray(array);
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch(this.kind) {
            case 0: {
                if(object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry with a null value never matches; for example, entry (k, v) is
                    // contained only when map.get(k) equals v.
                    return value != null && value.equals(this.map.get(key));
                }
                return false;
            }
            default: {
                // Membership is having a non-null mapped value, so a key mapped to null counts as
                // absent.
                return this.map.get(object) != null;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof Set) {
            Set set = (Set)object;
            try {
                // containsAll may call contains on foreign element types; the catch turns the
                // resulting exceptions into false instead of letting equals throw.
                return this.size() == set.size() && this.containsAll(set);
            }
            catch(NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Summing element hashes, with null counting as zero, makes the result independent of
        // iteration order, as equal sets require.
        int hash = 0;
        for(Object element: this) {
            hash += (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: {
                AbstractListBase base = this.listBase;
                if(base == null) {
                    base = new ImmutableEntryList(this);
                    this.listBase = base;
                }
                return base.listIterator(0);
            }
            default: {
                return ((SingletonObjectList)this.delegate).listIterator(0);
            }
        }
    }

    @Override
    public final int size() {
        // Both kinds report one element whatever the map holds, so equals compares only against
        // single-element sets.
        switch(this.kind) {
            case 0: {
                return 1;
            }
            default: {
                return 1;
            }
        }
    }
}

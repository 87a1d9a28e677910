/*
 * Read-only set of a map's entries, backed by an entry array and a fixed size. Iteration and array
 * copying both go through asImmutableList, and createAsList supplies an ImmutableEntrySetList view
 * over this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection4 {
    /**
     * These fields are transient, so default Java serialization does not write them.
     */
    public final transient Object[] entries;
    public final transient Map map;
    public final transient int size;

    public ImmutableEntrySet(Map immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return asImmutableList().copyIntoArray(dst);
    }

    @Override
    public final ImmutableList4 createAsList() {
        return new ImmutableEntrySetList(this);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry counts as present only if its value is non-null and equals the map's value for
        // that key. So an entry with a null value is never reported, and an object that is not a
        // Map.Entry returns false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

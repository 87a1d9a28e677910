/*
 * Presents a map's entries as a set whose size is the fixed entryCount passed in. Iteration and
 * array copying both go through an EntryListView that is built on first need and kept in the
 * inherited cache field, so both share one view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSafeSet {
    public final transient Map map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public MapEntrySet(Map map, Object[] entries, int entryCount) {
        super(0);
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final int fillArray(Object[] array) {
        // Lazily builds and caches the list view of the entries
        AbstractListBase list = this.cache;
        if (list == null) {
            list = new EntryListView(this);
            this.cache = list;
        }
        return list.fillArray(array);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Looks up the entry's key in the map and matches only a non-null value equal to the
            // map's, so an entry with a null value is never contained and non-entry objects return
            // false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AbstractListBase list = this.cache;
        if (list == null) {
            list = new EntryListView(this);
            this.cache = list;
        }
        // Iteration starts the list view's iterator at index 0.
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size is not read from the map, so it matches the map only if the caller passed a
        // matching count.
        return this.entryCount;
    }
}

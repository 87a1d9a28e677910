package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSafeSet {
    public final transient ValueMap map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public MapEntrySet(ValueMap map, Object[] entries, int entryCount) {
        super(0);
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Lazily builds and caches the list view of the entries
        SafeList list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.copyToArray(array);
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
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
        SafeList list = this.cachedList;
        if (list == null) {
            list = new EntrySetList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}

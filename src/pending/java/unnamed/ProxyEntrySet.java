package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ProxyEntrySet extends BaseMutableSet implements MutableSetMarker {
    public final ProxyMap map;

    public ProxyEntrySet(ProxyMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.count;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            ProxyMap proxyMap = this.map;
            Object value = proxyMap.get(key);
            if (value != null) {
                return value.equals(entry.getValue());
            }
            // A null value only matches when the key is actually present
            if (entry.getValue() == null && proxyMap.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        TrieNode table = map.table;
        TrieCursor[] cursors = new TrieCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryElement();
        }
        return new ProxyIterator(table, cursors);
    }
}

/*
 * Presents the entries of a ReadOnlyMap as a read-only set view. Size and membership are answered
 * through the map, and iteration walks the map's trie.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ProxyEntrySet extends kotlin.collections.AbstractSet implements CharSequenceIterable {
    public final ReadOnlyMap map;

    public ProxyEntrySet(ReadOnlyMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a Map.Entry is never a member. For an entry, a non-null mapped
        // value is compared with equals.
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            ReadOnlyMap proxyMap = this.map;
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
        TrieNode table = map.node;
        // Iteration starts at the root node with eight fresh EntryElement cursors, so each call to
        // iterator() gets its own cursor state.
        ElementCursor[] cursors = new ElementCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryElement();
        }
        return new NodeArrayHolder(table, cursors);
    }
}

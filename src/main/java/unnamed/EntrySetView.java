/*
 * Gives a multimap's keys, or its key-to-collection entries, as a set backed by the same
 * CompactHashMap, so removals write through to it. Each method checks asMap: null selects key-set
 * behaviour, and any other value selects entry-set behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A multimap's set views. Made with its container and map, it is the key set: removing a key
 * empties that key's collection and drops the key. Made with an asMap view, it is that view's
 * entry set (key to wrapped collection).
 */
public final class EntrySetView extends AbstractSet {
    public final MapContainer container;
    public final CompactHashMap map;
    /**
     * Null in key-set mode; every method branches on it.
     */
    public final WrappedMultimapAsMap asMap;

    public EntrySetView(MapContainer container, CompactHashMap map) {
        this.container = container;
        this.map = map;
        this.asMap = null;
    }

    public EntrySetView(WrappedMultimapAsMap asMap) {
        this.container = asMap.owner;
        this.map = asMap.delegate;
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        if (this.asMap != null) {
            return new NestedIterator(this.asMap);
        }
        // The key iterator wraps the map's entry iterator so that remove can still reach the value
        // collection of the key it just returned.
        final Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                this.current = (Map.Entry) entries.next();
                return this.current.getKey();
            }

            @Override
            public void remove() {
                // remove needs a preceding next. current is reset to null afterwards, so a second
                // remove in a row fails here.
                Checks.checkState("no calls to next() since the last call to remove()", this.current != null);
                Collection collection = (Collection) this.current.getValue();
                entries.remove();
                // The removed collection is also emptied, so anything still holding it sees no
                // values.
                collection.clear();
                this.current = null;
            }
        };
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object o) {
        if (this.asMap != null) {
            // An entry matches only when both its key and its collection equal those of a map
            // entry.
            return this.map.entrySet().contains(o);
        }
        return this.map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        if (this.asMap != null) {
            if (!contains(o)) {
                return false;
            }
            this.asMap.remove(((Map.Entry) o).getKey());
            return true;
        }
        // A null result means the key was absent, so nothing changes.
        Collection collection = (Collection) this.map.remove(o);
        if (collection == null) {
            return false;
        }
        collection.clear();
        return true;
    }
}

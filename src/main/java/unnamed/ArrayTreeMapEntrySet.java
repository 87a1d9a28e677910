package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entry set of an ArrayTreeMap: a live view that walks the sorted list first, then the
 * overflow map, and writes through to the map (so an immutable map refuses changes here too).
 */
public class ArrayTreeMapEntrySet extends AbstractSet {
    public final ArrayTreeMap map;

    public ArrayTreeMapEntrySet(ArrayTreeMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryWalker(this.map);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object object) {
        Map.Entry entry = (Map.Entry) object;
        Object existing = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public final boolean add(Object object) {
        // An entry already present (same key and value) leaves the map unchanged.
        if (contains(object)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        this.map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object object) {
        if (!contains(object)) {
            return false;
        }
        this.map.remove(((Map.Entry) object).getKey());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    /** Walks the list entries in order, then the overflow entries. */
    static final class EntryWalker implements Iterator {
        final ArrayTreeMap map;
        int position = -1;
        boolean nextCalledBeforeRemove;
        Iterator overflowIterator;

        EntryWalker(ArrayTreeMap map) {
            this.map = map;
        }

        // Taken on first use, so overflow entries added after the iterator was made are seen.
        Iterator overflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = this.map.overflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }

        @Override
        public boolean hasNext() {
            return this.position + 1 < this.map.entries.size()
                    || (!this.map.overflow.isEmpty() && overflowIterator().hasNext());
        }

        @Override
        public Object next() {
            this.nextCalledBeforeRemove = true;
            int next = ++this.position;
            if (next < this.map.entries.size()) {
                return this.map.entries.get(next);
            }
            return overflowIterator().next();
        }

        @Override
        public void remove() {
            if (!this.nextCalledBeforeRemove) {
                throw new IllegalStateException("remove() was called before next()");
            }
            this.nextCalledBeforeRemove = false;
            this.map.checkMutable();
            if (this.position < this.map.entries.size()) {
                // The next entry moves into this index, so the position steps back one.
                this.map.removeAt(this.position--);
            } else {
                overflowIterator().remove();
            }
        }
    }
}

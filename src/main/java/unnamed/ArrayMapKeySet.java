package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** The keys of an ArrayMap2; removing a key removes its entry. */
public final class ArrayMapKeySet extends AbstractSet {
    public final ArrayMap2 map;

    public ArrayMapKeySet(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }
}

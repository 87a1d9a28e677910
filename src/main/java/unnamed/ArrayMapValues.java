package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The values of an ArrayMap2, in the order of their keys. */
public final class ArrayMapValues extends AbstractCollection {
    public final ArrayMap2 map;

    public ArrayMapValues(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 1);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}

/*
 * Set view over an ArrayMap2: size reads the map's size field, and iteration uses an
 * ArrayMapIterator given 2.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ElementSet extends AbstractSet {
    public final ArrayMap2 map;

    public ElementSet(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}

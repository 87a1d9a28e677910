package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayMap2 in its stored order: kind 0 gives the keys, 1 the values, 2 the entries.
 */
public final class ArrayMapIterator implements Iterator {
    public final ArrayMap2 map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.index++;
        this.canRemove = true;
        switch (this.kind) {
            case 0:
                return this.map.keyAt(current);
            case 1:
                return this.map.valueAt(current);
            default:
                return new AbstractMap.SimpleImmutableEntry(this.map.keyAt(current), this.map.valueAt(current));
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // The entries after the removed one move down, so the next one is at the same index.
        this.map.removeAt(--this.index);
        this.canRemove = false;
    }
}

package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Walks the entries of the snapshot a SimpleMap held when the walk began. mapEntry is the entry
 * last stepped onto, current the one after it; value is the map's version that the walk expects,
 * so remove throws ConcurrentModificationException once the map was changed by anyone else.
 */
public abstract class IteratorState<E, I extends Iterator<E>> implements Iterator {
    public final SimpleMap map;
    public final I iterator;
    public int value;
    public E mapEntry;
    public E current;

    public IteratorState(SimpleMap map, I iterator) {
        this.map = map;
        this.iterator = iterator;
        this.value = map.currentState().version;
        advance();
    }

    public final void advance() {
        mapEntry = current;
        current = iterator.hasNext() ? iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return current != null;
    }

    @Override
    public final void remove() {
        if (map.currentState().version != value) {
            throw new ConcurrentModificationException();
        }
        if (mapEntry == null) {
            throw new IllegalStateException();
        }
        map.remove(((java.util.Map.Entry) mapEntry).getKey());
        mapEntry = null;
        value = map.currentState().version;
    }
}

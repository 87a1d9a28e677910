/*
 * Iterates an ArrayTreeMap's contents as Map.Entry values: every entry of its descendingMap first,
 * then its entries list from last to first. The map iterator is created lazily and cached, so
 * hasNext and next share one underlying iterator. index starts at the list size and counts down as
 * list entries are returned. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public Iterator mapIterator;
    public final ArrayTreeMap array;
    public int index;

    public EntryIterator(ArrayTreeMap array) {
        this.array = array;
        this.index = array.entries.size();
    }

    public final Iterator ensureMapIterator() {
        Iterator iterator = this.mapIterator;
        if(iterator == null) {
            iterator = this.array.descendingMap.entrySet().iterator();
            this.mapIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        int current = this.index;
        // An index outside 1..size means the list part is used up, or the list shrank below the
        // index, so only the remaining map entries count.
        if(current <= 0 || current > this.array.entries.size()) {
            return this.ensureMapIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        // Map entries come first, then the list is walked backwards
        if(this.ensureMapIterator().hasNext()) {
            return (Map.Entry)this.ensureMapIterator().next();
        }
        int previous = this.index - 1;
        this.index = previous;
        return (Map.Entry)this.array.entries.get(previous);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

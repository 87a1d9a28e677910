/*
 * Iterates SmallSortedMap's entries by index through its sorted array slots up to entryCount, then
 * through the overflow map's entry iterator, which is fetched only when first needed; size is
 * taken from the map itself.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * SmallSortedMap's entry set: the array entries in order, then the overflow map's entries.
 */
public final class ElementCollection extends AbstractSet {
    public final SmallSortedMap map;

    /** kind is 4 for the entry set, the only view SmallSortedMap makes. */
    public ElementCollection(SmallSortedMap map, int kind) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private int index = 0;
            private Iterator overflow;

            // Fetched once and kept, so hasNext and next advance the same overflow iterator.
            private Iterator overflow() {
                if (overflow == null) {
                    overflow = map.overflowEntrySet().iterator();
                }
                return overflow;
            }

            @Override
            public boolean hasNext() {
                // The overflow map is asked only once index has reached entryCount.
                return index < map.entryCount || overflow().hasNext();
            }

            @Override
            public Object next() {
                if (index < map.entryCount) {
                    return map.getEntry(index++);
                }
                // Past both sources, next throws, as the Iterator contract requires.
                if (!overflow().hasNext()) {
                    throw new NoSuchElementException();
                }
                return overflow().next();
            }
        };
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}

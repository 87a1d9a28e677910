/*
 * Iterates a FlatMap for a given kind and ref, recording the map's modCount once, at construction,
 * for comparison with later values.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator: {@link #remove()} throws an {@link UnsupportedOperationException}.
 */
public final class ReadOnlyIterator implements Iterator, CharSequenceIterable {
    /**
     * Starts at zero, the Java default, because the constructor never assigns it.
     */
    public int position;
    public final FlatMap map;
    public final int kind;
    public final AbstractPlaceholder2 ref;
    public final int expectedModCount;

    public ReadOnlyIterator(FlatMap map, int kind, GroupFilter filter, AbstractPlaceholder2 ref) {
        this.map = map;
        this.kind = kind;
        this.ref = ref;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

}

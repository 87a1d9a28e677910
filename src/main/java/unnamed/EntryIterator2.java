package unnamed;

import java.util.Iterator;

/**
 * The groups of a FlatMap from start up to end, one IndexRange each, skipping each group's
 * children (a group's size counts them). Fails once the table changes under it.
 */
public final class EntryIterator2 implements Iterator, CharSequenceIterable {
    public final FlatMap map;
    public final int end;
    public int index;
    public final int expectedModCount;

    public EntryIterator2(FlatMap map, int start, int end) {
        this.map = map;
        this.index = start;
        this.end = end;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            Errors.throwConcurrentModification();
        }
        int group = this.index;
        this.index = group + this.map.data[group * 5 + 3];
        return new IndexRange(this.map, group, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove always throws. Iterators over an index range pass their
 * start and end; the others pass only a number that tells which kind of iterator they are.
 */
public abstract class ListIteratorBase implements Iterator {
    public int index;
    public int end;

    public ListIteratorBase(int kind) {
    }

    public ListIteratorBase(int index, int end) {
        this.index = index;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    public boolean hasPrevious() {
        return this.index > 0;
    }

    /** Only the iterators that can step back override this. */
    public Object previous() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

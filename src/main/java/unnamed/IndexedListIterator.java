/*
 * Read-only bidirectional list iterator over positions 0..size-1 that gets each element from the
 * subclass's get. position is the cursor between elements: next reads at position and then
 * advances, while previous steps back and then reads, so alternating calls return the same
 * element. The constructor passes the start index and size to Preconditions.checkPositionIndex.
 * add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends ListIteratorBase implements ListIterator {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int index) {
        super(0);
        // With index equal to size, e.g. 3 and 3, hasNext is false and previous returns get(2).
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.position = index;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            int current = this.position;
            this.position = current + 1;
            return this.get(current);
        }
        // The null return is reached only if this helper returns normally.
        IteratorHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            int previous = this.position - 1;
            this.position = previous;
            return this.get(previous);
        }
        IteratorHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // This is -1 when the cursor is at the start.
        return this.position - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Walks an ImmutableList4 in both directions with one cursor, index, that sits between the element
 * next() returns and the one previous() returns. The size is read once in the constructor, so the
 * cursor stays within 0..size as it was then, and every read goes through elementAt to list.get.
 * add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends AbstractIteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final ImmutableList4 list;

    public ImmutableListIterator(ImmutableList4 list, int i) {
        super(2);
        int size = list.size();
        IndexChecks.checkPositionIndex(i, size);
        this.size = size;
        index = i;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment reads the element at the cursor and then moves past it: from index 0
            // it returns element 0 and leaves index at 1.
            return elementAt(this.index++);
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement moves back first, so previous() returns the element that next() just
            // returned.
            return elementAt(--this.index);
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start this returns -1, matching hasPrevious() being false.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

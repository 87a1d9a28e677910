/*
 * Bidirectional iterator that reads and writes straight through to the wrapped list, using index
 * as a cursor that sits before the next element. Adds, removes and sets change the list itself,
 * and the cursor moves so that iteration continues past the change.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListItr implements ListIterator, CharSequenceIterable {
    public final List adapter;

    public int index;

    public ListItr(List adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void add(Object item) {
        // Inserts at the cursor and steps past the new element, so the next call to next() returns
        // what followed it.
        adapter.add(index, item);
        index++;
    }

    @Override
    public final boolean hasNext() {
        return index < adapter.size();
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        return adapter.get(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        return adapter.get(--index);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void remove() {
        // Removes the element just before the cursor and moves the cursor back into that slot.
        adapter.remove(--index);
    }

    @Override
    public final void set(Object item) {
        // Writes at the element just before the cursor, the one a preceding next() returned.
        adapter.set(index - 1, item);
    }
}

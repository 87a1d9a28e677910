/*
 * A read-only list iterator over an AbstractEntryList, driven by a cursor that sits between
 * elements. next reads at the cursor and then advances it, while previous steps back first and
 * then reads. The size is captured once at construction, so bounds checks use that snapshot rather
 * than the list's current size. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator3 extends ListIteratorBase implements ListIterator {
    public final int size;
    /**
     * Ranges from 0 to size; previousIndex is one less, so it is -1 at the start.
     */
    public int nextIndex;
    public final AbstractEntryList list;

    public IndexedListIterator3(AbstractEntryList entryList0, int index) {
        super(4);
        int size = entryList0.size();
        // An index equal to size is accepted and places the cursor after the last element, so a
        // size of 3 accepts 0 through 3.
        if (index < 0 || index > size) {
            ThrowHelpers.throwIndexOutOfBounds(IndexChecks.formatIndex(index, size, "index"));
            // Ends this path so the fields below are assigned only for an index in range.
            throw null;
        }
        this.size = size;
        this.nextIndex = index;
        this.list = entryList0;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.nextIndex > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getItem(this.nextIndex++);
        }
        // With the cursor at size, the helper is called instead of reading past the end.
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.nextIndex;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Decrementing before the read means that from cursor 2 this returns element 1 and
            // leaves the cursor at 1.
            return getItem(--this.nextIndex);
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.nextIndex - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

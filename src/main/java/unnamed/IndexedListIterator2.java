/*
 * Walks an AbstractListBase forwards and backwards by position, reading each element through
 * list.get; adding or replacing elements is not supported.
 */
package unnamed;

import java.util.ListIterator;

// Iterator over the underlying data 'by index'.
public final class IndexedListIterator2 extends ListIteratorBase implements ListIterator {
    public final AbstractListBase list;
    /**
     * Size is read once at construction, so later growth or shrinkage of the list is not seen by
     * hasNext.
     */
    public final int size;
    public int index;

    public IndexedListIterator2(AbstractListBase list, int startIdx) {
        super(2);
        int size = list.size();
        // A startIdx equal to size is allowed and puts the cursor after the last element, so
        // hasNext is false at once.
        if (startIdx < 0 || startIdx > size) {
            Errors.fail(PurchaseUi.badElementIndex(startIdx, size, "index"));
            throw null;
        }
        this.list = list;
        index = startIdx;
        this.size = size;
    }

    public final Object getElement(int idx) {
        return list.get(idx);
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            // Post-increment: from index 0 this returns element 0 and leaves index 1, so a
            // following previous returns element 0 again.
            return getElement(index++);
        } else {
            Errors.failNoSuchElement();
            return null;
        }
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            return getElement(--index);
        } else {
            Errors.failNoSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        // At the start of the list, index 0 gives -1.
        return index - 1;
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }
}

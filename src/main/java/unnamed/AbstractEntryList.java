package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list. A list that sits in a slice of an array names it through backingArray,
 * getStart and getEnd, and toArray then copies the slice at once; sub-lists are views on this
 * list.
 */
public abstract class AbstractEntryList extends AbstractList implements RandomAccess, Serializable {

    /** Null when no array backs the list; toArray then fills through copyTo. */
    public Object[] backingArray() {
        return null;
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /** True for a list that shows part of a larger structure rather than holding its elements. */
    public boolean isView() {
        return false;
    }

    /** Copies the elements into dest from offset on; returns the offset after the last one. */
    public int copyTo(Object[] dest, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public final Object[] toArray() {
        return toArray(ArrayBackedCollection.EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] dest) {
        int size = size();
        if (dest.length < size) {
            Object[] backing = backingArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, getStart(), getEnd(), dest.getClass());
            }
            dest = Arrays.copyOf(dest, size);
        } else if (dest.length > size) {
            // The slot after the last element is cleared, as the Collection contract asks.
            dest[size] = null;
        }
        copyTo(dest, 0);
        return dest;
    }

    @Override
    public AbstractEntryList subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableObjectList.EMPTY;
        }
        return new EntrySubList(this, fromIndex, length);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator3(this, index);
    }
}

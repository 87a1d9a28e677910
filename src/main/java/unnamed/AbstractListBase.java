/*
 * Subclasses supply size() and get(i), and every search, copy, comparison and hash here is built
 * on those two by index. Iteration of any kind goes through a ListWrapper that starts at a given
 * position. Sub-lists come from OffsetSubList, which shifts indexes by a start offset. The
 * mutating List methods are final and throw.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only, random-access list. Sub-lists are views on it, and two lists are equal when they
 * hold equal elements in the same order.
 */
public abstract class AbstractListBase extends ArrayBackedCollection implements List, RandomAccess {

    public AbstractListBase() {
        super(0);
    }

    public AbstractListBase(int variant) {
        super(variant);
    }

    /**
     * Copies the elements in order into a, starting at slot 0, and returns how many were written;
     * a needs at least size() slots or the copy throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int fillArray(Object[] a) {
        int size = size();
        for (int i = 0; i < size; i++) {
            a[i] = get(i);
        }
        return size;
    }

    @Override
    public int fillArrayAlt(Object[] a) {
        return fillArray(a);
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
        return new ListWrapper(this, index);
    }

    @Override
    public AbstractListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // Only the whole range (from 0 to size) returns this list itself; for size 5, subList(0,
        // 5) returns this, while subList(1, 4) returns a view starting at 1 with length 3.
        if (length == size()) {
            return this;
        }
        return new OffsetSubList(this, fromIndex, length);
    }

    @Override
    public int indexOf(Object object) {
        // Null is never found, even when get returns null for some index, so contains(null) is
        // always false.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List list = (List) object;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // The other list is walked with its own iterator rather than by index, so a list without
        // fast random access is read in one pass.
        Iterator others = list.iterator();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            Object other = others.next();
            // Unlike indexOf, a null element here matches a null in the other list.
            if (element == null ? other != null : !element.equals(other)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            // Same fold as the List.hashCode rule, so equal lists of any kind hash alike; for one
            // element e the hash is 31 + e.hashCode().
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }
}

/*
 * Base for read-only collections. Every mutator shown throws UnsupportedOperationException, and
 * subclasses supply contains, size, iteration and copyIntoArray, on which toArray is built. A
 * subclass backed by a slice of a larger array can expose that array and its bounds through
 * internalList, getFromIndex and getToIndex, and toArray then copies the slice directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection2 extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Fills the given array; toArray always passes an array with room for at least size elements.
     */
    public abstract int copyIntoArray(Object[] objArr);

    /** True when this collection is a view into a larger one, which a copy should not keep alive. */
    public boolean isPartialView() {
        return false;
    }

    /** The elements as an immutable list, in iteration order. */
    public ImmutableList4 asImmutableList() {
        Object[] elements = toArray();
        return ImmutableList4.createList(elements, elements.length);
    }

    /**
     * Called only when internalList returns non-null, so a subclass that overrides internalList
     * must override both bounds as well.
     */
    public int getToIndex() {
        throw new UnsupportedOperationException();
    }

    public int getFromIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array, so toArray copies through copyIntoArray instead.
     */
    public Object[] internalList() {
        return null;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is ORDERED | NONNULL | IMMUTABLE (16 + 256 + 1024), the characteristics of a
        // read-only collection with no null elements.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] dst) {
        // Throws NullPointerException for a null array before doing any work.
        dst.getClass();
        int size = size();
        int length2 = dst.length;
        // When the array is too small, a new one with the same component type is made. If a
        // backing slice exists it is copied; otherwise the array is cut to length 0 and grown to
        // size, which keeps the runtime type without carrying over old contents. For example, a
        // String[0] with size 3 becomes a fresh String[3].
        if (length2 < size) {
            Object[] internalList = internalList();
            if (internalList != null) {
                return Arrays.copyOfRange(internalList, getFromIndex(), getToIndex(), (Class<? extends Object[]>) dst.getClass());
            }
            if (length2 != 0) {
                dst = Arrays.copyOf(dst, 0);
            }
            dst = Arrays.copyOf(dst, size);
        } else if (length2 > size) {
            dst[size] = null;
        }
        copyIntoArray(dst);
        return dst;
    }
}

/*
 * Presents a long array as a read-only Collection of UnsignedLong elements. Size, isEmpty,
 * contains and iteration read the array directly. Every mutating Collection method throws
 * UnsupportedOperationException. Membership tests unwrap an UnsignedLong to its long value and
 * search the array through ArrayCopies.contains.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyLongArray implements Collection, CharSequenceIterable {
    /**
     * The constructor stores the caller's array as it is, so later writes to that array show
     * through size, contains and iteration.
     */
    public final long[] storage;

    public ReadOnlyLongArray(long[] storage) {
        super();
        this.storage = storage;
    }

    /**
     * Reads the raw array with no check beyond Java's own bounds check, so a bad index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final long get(long[] storage, int index) {
        return storage[index];
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final long[] getStorage() {
        return this.storage;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UnsignedLong elements can match, so any other type, or null, gives false.
        if(!(element instanceof UnsignedLong)) {
            return false;
        }

        return ArrayCopies.contains(this.storage, ((UnsignedLong)element).value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty argument counts as contained even when storage is empty.
        boolean empty = elements.isEmpty();
        if(!empty) {
            Iterator iterator = ((Iterable)elements).iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                // A non-UnsignedLong element falls through to return false.
                if(!(element instanceof UnsignedLong)) {
                }
                else if(ArrayCopies.contains(this.storage, ((UnsignedLong)element).value)) {
                    continue;
                }

                // For elements [1, 2] and storage [1], the value 1 continues the loop and 2
                // reaches this line, so the result is false.
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        long[] otherStorage = other instanceof ReadOnlyLongArray ? ((ReadOnlyLongArray)other).getStorage() : null;
        // An array's equals is the Object one, so this is true only when both wrap the very same
        // array object; any other type gives null and false.
        return this.storage.equals(otherStorage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // A zero-length storage array gives true, and any other length gives false.
        boolean empty = this.storage.length != 0 ? false : true;
        return empty;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator2(this.storage, 4);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Kotlin's helper builds the Object array from this collection's size and iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        // The text shows the element values as signed longs, the way Arrays.toString prints them.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}

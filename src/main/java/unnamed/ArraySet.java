/*
 * A hash-ordered set backed by two parallel arrays: hashes[i] holds the hash code stored for
 * values[i], and only the first size slots are live. Every lookup, add and remove finds its slot
 * through ArraySetSearch.indexOf. That call returns the slot index when the element is found, and
 * otherwise the bitwise complement of the insertion point, so add keeps the arrays in the order
 * that search relies on. Growing and shrinking reallocate both arrays together. Mutators compare a
 * size snapshot with the current size to report concurrent modification, and null is stored with
 * hash 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, ExtensibleSet, ThemeScope {
    /**
     * Count of live slots; slots from size up to the array end are spare capacity.
     */
    public int size;
    /**
     * Stored hash per slot, kept index-aligned with values; hashCode sums these directly.
     */
    public int[] hashes;
    public Object[] values;

    /**
     * A capacity of zero or below leaves both fields on the shared empty arrays, so nothing is
     * allocated until the first add.
     */
    public ArraySet(int initialCapacity) {
        this.hashes = SharedArrays.EMPTY_INTS;
        this.values = MapCollections.EMPTY_OBJECTS;
        if (initialCapacity > 0) {
            this.hashes = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    @Override
    public final boolean add(Object element) {
        int hash;
        int index;
        int index2;
        // Snapshot of size taken before any work, compared again before writing to detect a change
        // made during this call.
        int i = this.size;
        if (element == null) {
            hash = 0;
            index = ArraySetSearch.indexOf(this, (Object) null, 0);
        } else {
            int hashCode = element.hashCode();
            hash = hashCode;
            index = ArraySetSearch.indexOf(this, element, hashCode);
        }
        if (index >= 0) {
            return false;
        }
        // indexOf reported absence, so its complement is the slot where the element must go to
        // keep the order; for example, a result of -3 means slot 2.
        int insertionPoint = ~index;
        int[] hashes = this.hashes;
        // Grow when full: below 4 entries to 4, below 8 to 8, otherwise by half again, so size 8
        // becomes 12 and size 12 becomes 18.
        if (i >= hashes.length) {
            if (i < 8) {
                if (i < 4) {
                    index2 = 4;
                } else {
                    index2 = 8;
                }
            } else {
                index2 = (i >> 1) + i;
            }
            Object[] oldValues = this.values;
            this.hashes = new int[index2];
            this.values = new Object[index2];
            if (i != this.size) {
                Errors.throwConcurrentModification();
                return false;
            }
            // Old contents are copied into the new arrays before the shift below, so the gap is
            // opened in the new storage.
            if (this.hashes.length != 0) {
                ArrayCopies.copyInts(0, hashes.length, 6, hashes, this.hashes);
                Object[] newValues = this.values;
                ArrayCopies.copyObjects(0, oldValues.length, 6, oldValues, newValues);
            }
        }
        // Inserting before the end moves the entries from the insertion point to size-1 one slot
        // right, which frees that slot.
        if (insertionPoint < i) {
            int[] iArr2 = this.hashes;
            ArrayCopies.shiftInts(insertionPoint + 1, insertionPoint, i, iArr2, iArr2);
            Object[] objArr2 = this.values;
            ArrayCopies.shiftObjects(insertionPoint + 1, insertionPoint, i, objArr2, objArr2);
        }
        // The write happens only if size is unchanged and the slot is within capacity; otherwise a
        // concurrent modification is reported.
        if (i == this.size && insertionPoint < this.hashes.length) {
            this.hashes[insertionPoint] = hash;
            this.values[insertionPoint] = element;
            this.size++;
            return true;
        }
        Errors.throwConcurrentModification();
        return false;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Reserves room for the current entries plus every incoming element up front, so the adds
        // in the loop do not regrow repeatedly; duplicates, or elements already present, leave
        // that room unused.
        int currentSize = this.size;
        int minCapacity = elements.size() + currentSize;
        int currentSize2 = this.size;
        int[] hashes = this.hashes;
        boolean changed = false;
        if (hashes.length < minCapacity) {
            Object[] oldValues = this.values;
            this.hashes = new int[minCapacity];
            this.values = new Object[minCapacity];
            if (currentSize2 > 0) {
                int[] oldHashes = hashes;
                int[] destination = this.hashes;
                ArrayCopies.copyInts(0, currentSize2, 6, oldHashes, destination);
                Object[] destinationValues = this.values;
                ArrayCopies.copyObjects(0, this.size, 6, oldValues, destinationValues);
            }
        }
        if (this.size == currentSize2) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean added = add(element);
                // The non-short-circuit or lets every element be added, and the result is true if
                // at least one add changed the set.
                changed = changed | added;
            }
            return changed;
        }
        Errors.throwConcurrentModification();
        return false;
    }

    /**
     * Removes the slot at index and returns its value; callers pass a live index, as remove (from
     * indexOf) and retainAll (from its loop) do.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object oldValue = oldValues[index];
        // Removing the only remaining entry drops both arrays back to the shared empty ones
        // instead of keeping capacity.
        if (oldSize <= 1) {
            clear();
            return oldValue;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        int sourceSize = oldHashes.length;
        // Shrinks only when capacity exceeds 8 and less than a third of it is used; the new
        // capacity is 1.5 times the old size, with a floor of 8, so capacity 30 with size 9
        // becomes 13.
        if (sourceSize > 8 && oldSize < sourceSize / 3) {
            int newCapacity = oldSize > 8 ? (oldSize >> 1) + oldSize : 8;
            this.hashes = new int[newCapacity];
            this.values = new Object[newCapacity];
            // Entries before index are copied unchanged, then those after it are moved one slot
            // left into the new arrays, which closes the gap.
            if (index > 0) {
                int[] copySource = oldHashes;
                int[] copyDestination = this.hashes;
                ArrayCopies.copyInts(0, index, 6, copySource, copyDestination);
                ArrayCopies.copyObjects(0, index, 6, oldValues, this.values);
            }
            if (index < newSize) {
                int[] copySource2 = this.hashes;
                ArrayCopies.shiftInts(index, index + 1, oldSize, oldHashes, copySource2);
                ArrayCopies.shiftObjects(index, index + 1, oldSize, oldValues, this.values);
            }
        } else {
            // Without a shrink, the tail is shifted left in place.
            if (index < newSize) {
                ArrayCopies.shiftInts(index, index + 1, oldSize, oldHashes, oldHashes);
                Object[] destination = this.values;
                ArrayCopies.shiftObjects(index, index + 1, oldSize, destination, destination);
            }
            // Clearing the vacated last value slot drops the array's reference to that object; its
            // hash slot is left alone because it lies beyond size.
            this.values[newSize] = null;
        }
        if (oldSize == this.size) {
            this.size = newSize;
            return oldValue;
        }
        Errors.throwConcurrentModification();
        return null;
    }

    @Override
    public final void clear() {
        // Releases storage by pointing both fields back at the shared empty arrays rather than
        // nulling slots one by one.
        int currentSize = this.size;
        if (currentSize != 0) {
            this.hashes = SharedArrays.EMPTY_INTS;
            this.values = MapCollections.EMPTY_OBJECTS;
            currentSize = 0;
            this.size = 0;
        }
        if (currentSize != 0) {
            Errors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = ArraySetSearch.indexOf(this, (Object) null, 0);
        } else {
            int hashCode = element.hashCode();
            index = ArraySetSearch.indexOf(this, element, hashCode);
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            boolean containsElement = contains(element);
            if (!containsElement) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any Set of the same size that contains each of this set's values; a
        // ClassCastException or NullPointerException from the other set's contains counts as
        // unequal.
        if (other instanceof Set) {
            if (this.size != ((Set) other).size()) {
                return false;
            }
            try {
                int i = this.size;
                int i2 = 0;
                while (i2 < i) {
                    Object element = this.values[i2];
                    boolean contains = ((Set) other).contains(element);
                    if (!contains) {
                        return false;
                    }
                    i2++;
                }
                return true;
            } catch (ClassCastException e) {
                return false;
            } catch (NullPointerException e2) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sum of the stored hashes, with null counted as 0, which matches the Set contract's sum
        // of element hash codes; int overflow wraps.
        int[] oldHashes = this.hashes;
        int i = this.size;
        int result = 0;
        int index = 0;
        while (index < i) {
            int element = oldHashes[index];
            result += element;
            index++;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = ArraySetSearch.indexOf(this, (Object) null, 0);
        } else {
            int hashCode = element.hashCode();
            index = ArraySetSearch.indexOf(this, element, hashCode);
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator iterator = elements.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            boolean removed = remove(element);
            changed = changed | removed;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int i = this.size;
        boolean changed = false;
        // Walks from the last slot down, so removeAt's left shift only moves entries already
        // visited and no unvisited entry is skipped.
        for (int i2 = i - 1; -1 < i2; i2--) {
            Object element = this.values[i2];
            boolean contains = kotlin.collections.CollectionsKt.contains((Iterable) elements, element);
            boolean contains2 = contains;
            if (!contains2) {
                removeAt(i2);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        Object[] source = this.values;
        int count = this.size;
        // Bounds check, then a copy of only the live prefix, so the returned array has exactly
        // size elements.
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(count, source.length);
        return Arrays.copyOfRange(source, 0, count);
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        // The result comes from ArrayResizer.resize for size, and then receives the first size
        // values in order.
        Object[] result = ArrayResizer.resize(destination, this.size);
        Object[] source = this.values;
        ArrayCopies.shiftObjects(0, 0, this.size, source, result);
        return result;
    }

    @Override
    public final String toString() {
        boolean empty = isEmpty();
        if (empty) {
            return "{}";
        }
        // The buffer is presized at 14 characters per element.
        StringBuilder stringBuilder = new StringBuilder(this.size * 14);
        stringBuilder.append('{');
        int i = this.size;
        int index = 0;
        while (index < i) {
            if (index > 0) {
                stringBuilder.append(", ");
            }
            Object element = this.values[index];
            // A set that contains itself prints "(this Set)" instead of recursing into its own
            // toString.
            if (element != this) {
                stringBuilder.append(element);
            } else {
                stringBuilder.append("(this Set)");
            }
            index++;
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}

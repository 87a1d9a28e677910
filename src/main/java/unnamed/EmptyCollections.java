/*
 * Elements live in array slots 0 to size-1; the array's length is the capacity and may be larger.
 * Reads check the index against size, writes call ensureMutable first, and each change counts up
 * modCount.
 */
package unnamed;

import java.util.Arrays;

/**
 * The repeated-field list of message and string elements. EMPTY is the shared immutable empty
 * list that a message's fields start from; mutableCopyWithCapacity gives the growing copy that a
 * message writes to.
 */
public final class EmptyCollections extends AbstractProtoList implements MetadataSource2 {
    public static final EmptyCollections EMPTY = new EmptyCollections(new Object[0], 0, false);
    public Object[] array;
    public int size;

    public EmptyCollections(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final EmptyCollections mutableCopyWithCapacity(int capacity) {
        // A copy may not be smaller than the current content: size 3 with capacity 10 gives a
        // ten-slot array whose slots 3 to 9 are null, with size still 3.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new EmptyCollections(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    private void ensureIndexInRange(int index) {
        // Checks against size, not the array length, so spare capacity slots are never readable.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index);
        Object previous = this.array[index];
        this.array[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        if (this.size == this.array.length) {
            // Grows to one and a half times plus one; the plus one lets an empty array grow.
            this.array = Arrays.copyOf(this.array, ((this.size * 3) / 2) + 1);
        }
        this.array[this.size++] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        if (this.size == this.array.length) {
            // Same growth as add: a full list of 4 grows to 4*3/2+1 = 7 slots.
            this.array = Arrays.copyOf(this.array, ((this.size * 3) / 2) + 1);
        }
        // Shifts slots index to size-1 one place right to open the slot.
        System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        Object value = this.array[index];
        System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        // After the shift left, the old last slot is nulled so the array drops its reference to
        // the moved element.
        this.array[--this.size] = null;
        this.modCount++;
        return value;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * The repeated-field list of long elements, kept in a long array. EMPTY is the shared immutable
 * empty list that a message's field starts from; mutableCopyWithCapacity gives the growing copy
 * that the message writes to.
 */
public final class LongEntryList extends AbstractProtoList implements RandomAccess, IndexedListView {
    public static final LongEntryList EMPTY = new LongEntryList(new long[0], 0, false);
    public long[] array;
    /**
     * Only the first size slots are live; the array may be longer.
     */
    public int size;

    public LongEntryList(long[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final IndexedListView mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongEntryList(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    public final long getLong(int index) {
        ensureIndexInRange(index);
        return this.array[index];
    }

    private void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }

    @Override
    public final Object get(int index) {
        return getLong(index);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        long value = (Long) element;
        if (this.size == this.array.length) {
            // Grows to one and a half times plus one, so an empty array grows too.
            this.array = Arrays.copyOf(this.array, ((this.size * 3) / 2) + 1);
        }
        this.array[this.size++] = value;
        this.modCount++;
        return true;
    }
}

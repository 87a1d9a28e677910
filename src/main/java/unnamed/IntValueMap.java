package unnamed;

/**
 * A map from objects to ints kept in open addressing, laid out like SlotTable: keys and values
 * hold the entries; control holds one byte per slot, eight to a long, low byte first: below 0x80
 * a full slot (the low seven bits of its key's hash), 0x80 empty, 0xFE deleted, and 0xFF the end
 * mark after the last slot. Callers walk control directly.
 */
public final class IntValueMap {
    public static final IntValueMap EMPTY = new IntValueMap(0);
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public Object[] keys;
    public int[] values;
    public long[] control;
    public int size;
    private int capacity;
    private int deleted;

    public IntValueMap() {
        this(6);
    }

    public IntValueMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(initialCapacity == 0 ? 0 : normalize(initialCapacity));
    }

    /** The smallest 2^k - 1 that is at least 7 and holds capacity at a load of 7/8. */
    private static int normalize(int capacity) {
        int wanted = Math.max(7, capacity + capacity / 7);
        return -1 >>> Integer.numberOfLeadingZeros(wanted);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        deleted = 0;
        keys = new Object[newCapacity];
        values = new int[newCapacity];
        if (newCapacity == 0) {
            control = new long[]{EMPTY_GROUP};
            return;
        }
        control = new long[(newCapacity + 1) / 8 + 1];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
    }

    private int controlAt(int index) {
        return (int) (control[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    public final int indexOf(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int low = h & 0x7F;
        for (int probe = 0, index = (h >>> 7) & capacity; probe < capacity; probe++, index = (index + 1) & capacity) {
            if (index == capacity) {
                index = 0;
            }
            int c = controlAt(index);
            if (c == 0x80) {
                return -1;
            }
            if (c == low && Equality.areEqual(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    /** Maps key to value, replacing the value it had. */
    public final void set(int value, Object key) {
        int found = indexOf(key);
        if (found >= 0) {
            values[found] = value;
            return;
        }
        if (capacity == 0 || (size + deleted + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(key);
        int index = (h >>> 7) & capacity;
        while (true) {
            if (index == capacity) {
                index = 0;
            }
            int c = controlAt(index);
            if (c == 0x80 || c == 0xFE) {
                if (c == 0xFE) {
                    deleted--;
                }
                keys[index] = key;
                values[index] = value;
                setControl(index, h & 0x7F);
                size++;
                return;
            }
            index = (index + 1) & capacity;
        }
    }

    /** A larger table when full slots fill it; the same size when deleted slots do. */
    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldControl = control;
        int newCapacity = oldCapacity == 0 ? 7 : size * 8 > oldCapacity * 5 ? oldCapacity * 2 + 1 : oldCapacity;
        allocate(newCapacity);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                set(oldValues[i], oldKeys[i]);
            }
        }
    }

    /** Empties the slot at index; the other slots keep their places, so a walk over control may go on. */
    public final void removeAt(int index) {
        size--;
        deleted++;
        keys[index] = null;
        setControl(index, 0xFE);
    }

    public final void clear() {
        if (capacity != 0) {
            allocate(capacity);
        }
        size = 0;
    }
}

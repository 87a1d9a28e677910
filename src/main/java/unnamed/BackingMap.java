package unnamed;

/**
 * A map from objects to objects kept in open addressing, laid out like SlotTable: keys and values
 * hold the entries; metadata holds one byte per slot, eight to a long, low byte first: below 0x80
 * a full slot (the low seven bits of its key's hash), 0x80 empty, 0xFE deleted, and 0xFF the end
 * mark after the last slot. Callers walk metadata directly.
 */
public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;
    private int deleted;

    public BackingMap() {
        allocate(normalize(6));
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
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
    }

    private int controlAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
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

    /** The value of key, or null when key has none. */
    public final Object get(Object key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    /**
     * The slot holding key. When key has none, a free slot is taken for it (counted in size) and
     * given inverted (~slot), for the caller to fill keys and values there.
     */
    public final int indexOf(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8 > capacity * 7) {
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
                setControl(index, h & 0x7F);
                size++;
                return ~index;
            }
            index = (index + 1) & capacity;
        }
    }

    /** Maps key to value, replacing the value it had. */
    public final void put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = ~index;
            keys[index] = key;
        }
        values[index] = value;
    }

    /** A larger table when full slots fill it; the same size when deleted slots do. */
    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        int newCapacity = size * 8 > oldCapacity * 5 ? oldCapacity * 2 + 1 : oldCapacity;
        allocate(newCapacity);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    /** Removes key and gives the value it had, or null when it had none. */
    public final Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        size--;
        deleted++;
        keys[index] = null;
        values[index] = null;
        setControl(index, 0xFE);
        return value;
    }
}

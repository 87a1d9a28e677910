package unnamed;

/**
 * A map from int keys to objects in one open-addressing table. metadata holds one byte a slot,
 * eight to a long: 0x80 for an empty slot, the low 7 bits of the key's hash for a full one (so a
 * full slot's byte is below 128), and 0xFF at index capacity as the end marker. keys and values
 * hold a full slot's entry at the same index. Callers walk the table through these arrays.
 */
public final class IntObjectMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;
    private int capacity;

    public IntObjectMap(int initialCapacity) {
        // The table keeps at least one free slot in eight, and its capacity is 2^n - 1.
        int wanted = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        initialize(Integer.highestOneBit(wanted - 1) * 2 - 1);
    }

    public IntObjectMap() {
        this(6);
    }

    private void initialize(int newCapacity) {
        capacity = newCapacity;
        // One byte a slot plus the end marker, and one spare long, rounded up to whole longs.
        metadata = new long[(newCapacity + 1 + 7 + 7) >> 3];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        setByte(newCapacity, 0xFF);
        keys = new int[newCapacity];
        values = new Object[newCapacity];
    }

    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    // The slot that holds key, or -1.
    private int find(int key) {
        int h = hash(key);
        int index = (h >>> 7) & capacity;
        while (true) {
            int b = byteAt(index);
            if (b == 0x80) {
                return -1;
            }
            if (b == (h & 0x7F) && keys[index] == key) {
                return index;
            }
            index = (index + 1) & capacity;
        }
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void put(int key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(key);
        index = (h >>> 7) & capacity;
        while (byteAt(index) != 0x80) {
            index = (index + 1) & capacity;
        }
        setByte(index, h & 0x7F);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    private void grow() {
        long[] oldMetadata = metadata;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        initialize(oldCapacity * 2 + 1);
        size = 0;
        for (int index = 0; index < oldCapacity; index++) {
            if (((oldMetadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF) < 0x80) {
                put(oldKeys[index], oldValues[index]);
            }
        }
    }
}

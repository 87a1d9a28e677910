package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to values, kept as two arrays sorted by key: DrawableManager's tint lists of
 * one Context, read through ValueLookup.lookup. The first size slots are in use.
 */
public final class TintCache {
    public int[] keys;
    public Object[] values;
    public int size;

    public TintCache(int initialCapacity) {
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    /** Sets the value of key, replacing the one it had; a new key goes in at its sorted place. */
    public void put(int key, Object value) {
        int index = ArraySearch.indexOf(this.size, key, this.keys);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = ~index;
        if (this.size >= this.keys.length) {
            int capacity = Math.max(this.size * 2, 4);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }
}

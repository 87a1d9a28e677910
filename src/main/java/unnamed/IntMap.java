package unnamed;

import java.util.Arrays;

/**
 * A map kept in two parallel arrays (the keys' hashes, then key and value side by side), for the
 * small maps of flag overrides and caches where a hash table would waste memory.
 */
public class IntMap {
    public int[] hashes;
    // Key of entry i at 2i, its value at 2i + 1.
    public Object[] array;
    public int size;

    public IntMap() {
        this(0);
    }

    public IntMap(int capacity) {
        this.hashes = new int[capacity];
        this.array = new Object[capacity << 1];
        this.size = 0;
    }

    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < this.size; i++) {
            if (this.hashes[i] == hash) {
                Object other = this.array[i << 1];
                if (key == null ? other == null : key.equals(other)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final Object keyAt(int index) {
        return this.array[index << 1];
    }

    public final Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    public final void ensureCapacity(int minimum) {
        if (this.hashes.length < minimum) {
            this.hashes = Arrays.copyOf(this.hashes, minimum);
            this.array = Arrays.copyOf(this.array, minimum << 1);
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            Object other = valueAt(i);
            if (value == null ? other == null : value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    /** Returns the value the key held before, or null when it is new. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = valueAt(index);
            this.array[(index << 1) + 1] = value;
            return old;
        }
        if (this.size == this.hashes.length) {
            ensureCapacity(this.size < 4 ? 4 : this.size + (this.size >> 1));
        }
        this.hashes[this.size] = key == null ? 0 : key.hashCode();
        this.array[this.size << 1] = key;
        this.array[(this.size << 1) + 1] = value;
        this.size++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes entry index; the later entries move down one place. */
    public Object removeAt(int index) {
        Object old = valueAt(index);
        int last = this.size - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
        System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (last - index) << 1);
        this.array[last << 1] = null;
        this.array[(last << 1) + 1] = null;
        this.size = last;
        return old;
    }

    public void clear() {
        Arrays.fill(this.array, 0, this.size << 1, null);
        this.size = 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int size() {
        return this.size;
    }
    /** Replaces the value of entry index; returns the value it held. */
    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.array[slot];
        this.array[slot] = value;
        return old;
    }

    /** Sums each entry's key hash xor its value's hash, as a map's hash code is. */
    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = this.array[(i << 1) + 1];
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }
}

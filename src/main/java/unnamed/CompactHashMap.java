package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A hash map kept in flat arrays: entry i holds keys[i] and values[i] for i below size, in the
 * order they came (a removal moves the last entry into the gap). table holds, per bucket, the
 * index plus 1 of the first entry of that bucket's chain (0 for none); entries[i] packs the
 * entry's hash bits above the table's mask and the next chain index plus 1 within it, the layout
 * HashTableUtil reads. modCount moves by 32 on each change, the step its iterators (MapIterator)
 * expect. Its views: MapView2 (entries, keys), MapView (values).
 */
public final class CompactHashMap extends AbstractMap {
    /** What a removal by key answers when the key is absent. */
    public static final Object NOT_FOUND = new Object();

    /** null until the first put. */
    public Object table;
    public int[] entries;
    public Object[] keys;
    public Object[] values;
    public int size;
    public int modCount;

    /** This map keeps its entries in its own arrays; nothing converts it to a backing map. */
    public Map backingMap() {
        return null;
    }

    public boolean needsAllocArrays() {
        return this.table == null;
    }

    /** The table's mask: its length less 1. */
    public int hash() {
        Object table = this.table;
        int length = table instanceof byte[] ? ((byte[]) table).length
                : table instanceof short[] ? ((short[]) table).length : ((int[]) table).length;
        return length - 1;
    }

    public int[] linkArray() {
        return this.entries;
    }

    public Object[] keyArray() {
        return this.keys;
    }

    public Object[] valueArray() {
        return this.values;
    }

    private static int hashOf(Object key) {
        return HashHelper.mix(key == null ? 0 : key.hashCode());
    }

    /** The key's entry index, or -1. */
    public int indexOf(Object key) {
        if (needsAllocArrays()) {
            return -1;
        }
        int hash = hashOf(key);
        int mask = hash();
        int next = HashTableUtil.readTable(hash & mask, this.table);
        while (next != 0) {
            int index = next - 1;
            int entry = this.entries[index];
            if ((entry & ~mask) == (hash & ~mask) && Equality.equal(key, this.keys[index])) {
                return index;
            }
            next = entry & mask;
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : this.values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object put(Object key, Object value) {
        if (needsAllocArrays()) {
            this.table = HashTableUtil.createTable(4);
            this.entries = new int[3];
            this.keys = new Object[3];
            this.values = new Object[3];
        }
        int index = indexOf(key);
        if (index != -1) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        int newIndex = this.size;
        if (newIndex == this.keys.length) {
            int capacity = newIndex * 2;
            this.entries = Arrays.copyOf(this.entries, capacity);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // A chain link (index plus 1) must fit within the mask, so the table doubles first.
        if (newIndex + 1 > hash()) {
            resizeTable((hash() + 1) * 2);
        }
        int mask = hash();
        int hash = hashOf(key);
        int bucket = hash & mask;
        int head = HashTableUtil.readTable(bucket, this.table);
        this.entries[newIndex] = (hash & ~mask) | (head & mask);
        HashTableUtil.writeTable(bucket, newIndex + 1, this.table);
        this.keys[newIndex] = key;
        this.values[newIndex] = value;
        this.size = newIndex + 1;
        this.modCount += 32;
        return null;
    }

    private void resizeTable(int tableSize) {
        Object newTable = HashTableUtil.createTable(tableSize);
        int mask = tableSize - 1;
        for (int i = 0; i < this.size; i++) {
            int hash = hashOf(this.keys[i]);
            int bucket = hash & mask;
            this.entries[i] = (hash & ~mask) | (HashTableUtil.readTable(bucket, newTable) & mask);
            HashTableUtil.writeTable(bucket, i + 1, newTable);
        }
        this.table = newTable;
    }

    /**
     * Moves the last entry into dstIndex, whose entry is already unlinked from its chain, and
     * points that entry's chain at its new place. size and modCount are the caller's to update.
     */
    public void removeEntry(int dstIndex, int mask) {
        int srcIndex = this.size - 1;
        if (dstIndex < srcIndex) {
            Object key = this.keys[srcIndex];
            this.keys[dstIndex] = key;
            this.values[dstIndex] = this.values[srcIndex];
            this.entries[dstIndex] = this.entries[srcIndex];
            int bucket = hashOf(key) & mask;
            int next = HashTableUtil.readTable(bucket, this.table);
            if (next == srcIndex + 1) {
                HashTableUtil.writeTable(bucket, dstIndex + 1, this.table);
            } else {
                int index;
                int entry;
                do {
                    index = next - 1;
                    entry = this.entries[index];
                    next = entry & mask;
                } while (next != srcIndex + 1);
                this.entries[index] = (entry & ~mask) | ((dstIndex + 1) & mask);
            }
        }
        this.keys[srcIndex] = null;
        this.values[srcIndex] = null;
        this.entries[srcIndex] = 0;
    }

    /** Removes the key's entry and answers its value, or NOT_FOUND when the key is absent. */
    public Object removeKey(Object key) {
        if (needsAllocArrays()) {
            return NOT_FOUND;
        }
        int mask = hash();
        int index = HashTableUtil.findIndex(key, null, mask, this.table, this.entries, this.keys, null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = this.values[index];
        removeEntry(index, mask);
        this.size--;
        this.modCount += 32;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = removeKey(key);
        return old == NOT_FOUND ? null : old;
    }

    @Override
    public void clear() {
        if (needsAllocArrays()) {
            return;
        }
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        Arrays.fill(this.entries, 0, this.size, 0);
        this.table = HashTableUtil.createTable(hash() + 1);
        this.size = 0;
        this.modCount += 32;
    }

    @Override
    public Set entrySet() {
        return new MapView2(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView2(this, 1);
    }

    @Override
    public Collection values() {
        return new MapView(this, 0);
    }
}

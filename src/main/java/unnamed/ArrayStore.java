package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The insertion-ordered key store behind HashBackedSet (the set builder). Keys sit in
 * elements[0, length) in the order they came; a removed key leaves its position behind with a
 * negative slot mark, which the iterators (BaseBufferIterator) skip, until growth compacts the
 * store. size counts the live keys; modCount changes on every structural change.
 */
public final class ArrayStore {
    /** Shared empty store: it is read-only, so every change fails. */
    public static final ArrayStore EMPTY_STORE = new ArrayStore(0, true);

    public Object[] elements;
    /** One mark per position: 0 while its key is present, -1 once it is removed. */
    public int[] slots;
    public int length;
    public int size;
    public int modCount;
    public final boolean readOnly;
    /** Key to position, for the lookups. */
    private final HashMap positions = new HashMap();

    public ArrayStore() {
        this(8, false);
    }

    private ArrayStore(int capacity, boolean readOnly) {
        this.elements = new Object[capacity];
        this.slots = new int[capacity];
        this.readOnly = readOnly;
    }

    /** Every change goes through here first; the shared empty store refuses it. */
    public void markModified() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void prepareRemove() {
        markModified();
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public boolean containsKey(Object key) {
        return this.positions.containsKey(key);
    }

    /** The key's position, or -1 when it is absent. */
    public int indexOf(Object key) {
        Integer index = (Integer) this.positions.get(key);
        return index == null ? -1 : index;
    }

    /** Appends the key and returns its position; a key already present gives -(position + 1). */
    public int insert(Object key) {
        markModified();
        Integer existing = (Integer) this.positions.get(key);
        if (existing != null) {
            return -existing - 1;
        }
        if (this.length == this.elements.length) {
            // A store with many removed positions is compacted in place of growing.
            int capacity = this.elements.length;
            rebuild(this.length - this.size >= capacity / 4 && this.size < capacity ? capacity : Math.max(8, capacity * 2));
        }
        int index = this.length++;
        this.elements[index] = key;
        this.slots[index] = 0;
        this.positions.put(key, index);
        this.size++;
        this.modCount++;
        return index;
    }

    public void removeAt(int index) {
        this.positions.remove(this.elements[index]);
        this.elements[index] = null;
        this.slots[index] = -1;
        this.size--;
        this.modCount++;
    }

    public void clear() {
        markModified();
        Arrays.fill(this.elements, 0, this.length, null);
        Arrays.fill(this.slots, 0, this.length, 0);
        this.positions.clear();
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }

    /** Copies the live keys, in order, into arrays of the given capacity. */
    private void rebuild(int capacity) {
        Object[] newElements = new Object[capacity];
        int count = 0;
        for (int i = 0; i < this.length; i++) {
            if (this.slots[i] >= 0) {
                newElements[count] = this.elements[i];
                this.positions.put(this.elements[i], count);
                count++;
            }
        }
        this.elements = newElements;
        this.slots = new int[capacity];
        this.length = count;
    }
}

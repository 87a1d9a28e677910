package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable list kept in a plain array: items holds the elements in its first size slots, and
 * callers read both directly. The array the constructor gets sets the element type; it is copied
 * to twice its length whenever it runs full.
 */
public final class KeyEventQueue {
    public Object[] items;
    public int size;

    public KeyEventQueue(Object[] items) {
        this.items = items;
    }

    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }

    /** Appends element at the end; always true. */
    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size] = element;
        size++;
        return true;
    }

    /** Inserts elements at index, in their order, moving the items from index on behind them. */
    public final boolean addAll(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(size + count);
        if (index != size) {
            System.arraycopy(items, index, items, index + count, size - index);
        }
        for (int i = 0; i < count; i++) {
            items[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    /** Removes the item at index and returns it; the items after it move down one slot. */
    public final Object removeAt(int index) {
        Object element = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        // The freed slot lets go of its element.
        items[size] = null;
        return element;
    }

    /** Removes the first item equal to element; false when there is none. */
    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (Equality.areEqual(items[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}

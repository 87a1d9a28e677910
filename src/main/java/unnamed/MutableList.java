package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects kept in an array: size counts the slots in use from the front.
 */
public final class MutableList {
    public Object[] content;
    public int size;

    public MutableList() {
        this(16);
    }

    public MutableList(int capacity) {
        content = new Object[capacity];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Appends element, doubling the array when it is full. */
    public final void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
    }

    /** Removes the element at index, moving the later ones down by one; returns it. */
    public final Object removeAt(int index) {
        Object element = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return element;
    }
}

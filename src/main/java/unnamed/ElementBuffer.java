/*
 * Append-only growable array of non-null elements, extended by subclasses through append. The
 * shared flag makes the next ensureCapacity copy the array even when it is already large enough,
 * so the buffer gets its own array before writing.
 */
package unnamed;

import java.util.Arrays;

public abstract class ElementBuffer {

    public Object[] elements;

    public int size;

    public boolean shared;

    public ElementBuffer(int initialCapacity) {
        ErrorReporter4.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public final void add(Object element) {
        // Throws NullPointerException for a null element before anything is stored.
        element.getClass();
        ensureCapacity(1);
        elements[size++] = element;
    }

    public final void ensureCapacity(int additionalCapacity) {
        Object[] localElements = this.elements;
        int minCapacity = growCapacity(localElements.length, this.size + additionalCapacity);
        if (minCapacity <= localElements.length && !shared) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, minCapacity);
        shared = false;
    }

    public static int growCapacity(int currentLength, int minCapacity) {
        // A negative value means size plus the requested extra overflowed int.
        if (minCapacity < 0) {
            Preconditions3.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }

        if (minCapacity <= currentLength) {
            return currentLength;
        }

        // Grows by half plus one: a length of 4 that needs 5 becomes 7.
        int newLength = currentLength + (currentLength >> 1) + 1;

        if (newLength < minCapacity) {
            // If that is still short, take the smallest power of two at least minCapacity: 10
            // gives 16.
            newLength = Integer.highestOneBit(minCapacity - 1) << 1;
        }

        if (newLength < 0) {
            // Overflow
            newLength = Integer.MAX_VALUE;
        }

        return newLength;
    }

    public abstract ElementBuffer append(Object elements);
}

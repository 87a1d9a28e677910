/*
 * Read-only random-access list of Integer over an int array, with search methods that work on the
 * raw ints. The array is stored by reference, so later writes to it show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList2 extends kotlin.collections.AbstractList implements RandomAccess {
    public final int[] array;

    @Override
    public final boolean contains(Object element) {
        // Only Integer matches, so a Long 5 is not found even when the array holds 5.
        if (!(element instanceof Integer)) {
            return false;
        }
        return ArrayCopies.contains(((Number) element).intValue(), this.array);
    }

    @Override
    public final Object get(int index) {
        // The int is boxed on return; an index out of range throws from the array access.
        return this.array[index];
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int elem = ((Number) element).intValue();
        for (int i = 0; i < this.array.length; i++) {
            int it2 = this.array[i];
            if (elem == it2) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.array.length == 0;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int elem = ((Number) element).intValue();
        // Scans from the end, so for {3, 7, 3}, looking up 3 returns 2.
        for (int i = this.array.length - 1; i >= 0; i--) {
            int it = this.array[i];
            if (elem == it) {
                return i;
            }
        }
        return -1;
    }

    public IntArrayList2(int[] array) {
        super();
        this.array = array;
    }
}

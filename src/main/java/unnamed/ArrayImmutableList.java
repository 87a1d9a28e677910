/*
 * Read-only list backed by the first length slots of a plain array, exposing the whole span from
 * index 0 to length through the range getters. Reads are bounds-checked against length, not
 * against the array's capacity.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableList4 {
    /**
     * Shared empty instance; a zero-length array with length 0 makes every get call fail its index
     * check.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int getToIndex() {
        return this.length;
    }

    @Override
    public final int getFromIndex() {
        return 0;
    }

    @Override
    public final Object[] internalList() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // Checks against length, so for a 4-slot array with length 2, index 3 is rejected even
        // though the slot exists.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range throws here instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

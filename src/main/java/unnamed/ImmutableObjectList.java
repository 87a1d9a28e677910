/*
 * Fixed list view over the first length slots of an object array, always starting at index zero.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends AbstractEntryList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept as given, so the caller must not change its first length slots afterwards,
     * and length must not exceed the array's size.
     */
    public ImmutableObjectList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyTo(Object[] dest, int offset) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, dest, offset, count);
        // Returns the index just past the copied block, e.g. offset 2 with 3 elements gives 5, so
        // copies can be chained.
        return offset + count;
    }

    @Override
    public final int getEnd() {
        return this.length;
    }

    @Override
    public final int getStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot fails here with a NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

/*
 * A read-only list view over a shared array: get checks the index against the view's length, then
 * reads from the backing array starting at the offset.
 */
package unnamed;

import java.util.Objects;

public final class ArraySlice extends ImmutableList4 {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ArraySlice(int offset, int length, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The bound is the view's length, not the array's, so only 0 <= index < length passes.
        IndexChecks.checkIndex(index, this.length);
        // the backing array holds pairs; this view takes the slot at 2 * index past the offset
        Object element = array[index + index + offset];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}

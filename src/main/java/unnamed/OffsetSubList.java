/*
 * A window onto a parent list that shares its backing array and shifts each index by a fixed
 * offset before delegating to the parent.
 */
package unnamed;

public final class OffsetSubList extends AbstractListBase {
    public final AbstractListBase list;
    public final transient int offset;
    public final transient int size;

    /**
     * The third argument is kept as the window's length, not as an end position.
     */
    public OffsetSubList(AbstractListBase list2, int fromIndex, int toIndex) {
        super(0);
        this.list = list2;
        this.offset = fromIndex;
        this.size = toIndex;
    }

    @Override
    public final int startIndex() {
        return this.list.startIndex() + this.offset;
    }

    @Override
    public final int endIndex() {
        // With a parent starting at 2, offset 3 and size 4, the window spans 5 to 9.
        return this.list.startIndex() + this.offset + this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final AbstractListBase subList(int fromIndex, int toIndex) {
        // Bounds are checked against this window's size, then shifted by the offset so the parent
        // builds the result.
        IndexChecks.checkFromToIndex(fromIndex, toIndex, this.size);
        int i = this.offset;
        return this.list.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.list.get(this.offset + index);
    }
}

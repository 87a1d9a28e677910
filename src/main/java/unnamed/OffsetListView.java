/*
 * Window of size elements over another AbstractListBase, starting offset elements in. Indexes are
 * checked against this window's size, then shifted by offset into the backing list, which also
 * supplies the backing array and start index.
 */
package unnamed;

public final class OffsetListView extends AbstractListBase {
    public final transient int offset;
    public final transient int size;
    public final AbstractListBase list;

    public OffsetListView(final AbstractListBase b, final int offset, final int size) {
        super(1);
        this.list = b;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int endIndex() {
        return this.list.startIndex() + this.offset + this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final AbstractListBase subList(final int n, final int n2) {
        IndexChecks.checkFromToIndex(n, n2, this.size);
        final int offset = this.offset;
        // Example: with offset 3, subList(1, 4) becomes list.subList(4, 7), so the result comes
        // straight from the backing list.
        return this.list.subList(n + offset, offset + n2);
    }

    @Override
    public final int startIndex() {
        return this.list.startIndex() + this.offset;
    }

    @Override
    public final Object get(final int n) {
        IndexChecks.checkIndex(n, this.size);
        return this.list.get(n + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

package unnamed;

public final class OffsetListView extends ListBase {
    public final transient int offset;
    public final transient int size;
    public final ListBase list;

    public OffsetListView(final ListBase b, final int offset, final int size) {
        super(1);
        this.list = b;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int computeEndIndex() {
        return this.list.startIndex() + this.offset + this.size;
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final ListBase subList(final int n, final int n2) {
        DatabaseFiles.checkFromToIndex(n, n2, this.size);
        final int offset = this.offset;
        return this.list.subList(n + offset, offset + n2);
    }

    @Override
    public final int startIndex() {
        return this.list.startIndex() + this.offset;
    }

    @Override
    public final Object get(final int n) {
        DatabaseFiles.checkIndex(n, this.size);
        return this.list.get(n + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

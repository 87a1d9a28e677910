/*
 * Presents a slice of an immutable list as its own list, reading each element from the parent at
 * the index shifted by offset.
 */
package unnamed;

/** A view of length elements of a parent immutable list, from offset on. */
public final class ImmutableSubListView extends ImmutableList4 {
    public final ImmutableList4 parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubListView(ImmutableList4 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length before the shift, so index 1 with offset 4 reads
        // parent index 5.
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}

package unnamed;

/**
 * The changes that one input event makes, one PointerInputChange a pointer id, with the event they
 * came from.
 */
public final class ResultSet {
    public final LongSparseObjectArray changes;
    public final PointerInputEvent event;

    public ResultSet(LongSparseObjectArray changes, PointerInputEvent event) {
        this.changes = changes;
        this.event = event;
    }
}

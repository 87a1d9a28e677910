/*
 * Reads a depth table, a payload node and a fixup list from context slots 1, 0 and 2. It replays
 * the fixup list's recorded operations into a freshly opened descriptor, then moves the inserted
 * group into the parent at the node's anchor, with the move bracketed by beginInsert and
 * endInsert.
 */
package unnamed;

/**
 * Realizes the pending fixups of an inserted group and moves it into the parent.
 */
public final class NodeInsertionFixup extends ConfigBase {
    public static final NodeInsertionFixup INSTANCE = new NodeInsertionFixup(0, 3, 1);

    @Override
    public final void process(
            final WorkTaskContext context,
            final WorkTaskSink sink,
            final TaskDescriptor parent,
            final TaskNode insertedNode,
            final TaskEventSink shard) {
        final FlatMap depths = (FlatMap) context.get(1);
        final Payload node = (Payload) context.get(0);
        final FixupList fixups = (FixupList) context.get(2);
        final TaskDescriptor task = depths.open();
        boolean keepSubtree = false;
        try {
            final MultiTypeHolder events = shard != null ? new MultiTypeHolder(21, shard, parent) : null;
            // Any fixup left pending here means insert and end-insert calls did not pair up, and
            // it is reported before the recorded operations run.
            if (!fixups.pendingOperations.isEmpty()) {
                ThrowHelpers.illegal("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(sink, task, insertedNode, events);
            // This is set only after execute returns normally, so a failure closes the opened
            // descriptor with false.
            keepSubtree = true;
        } finally {
            task.close(keepSubtree);
        }

        parent.beginInsert();

        // Calling getClass throws a NullPointerException if the node is null, before its anchor is
        // looked up.
        node.getClass();
        parent.moveFrom(depths, depths.anchorIndex(node));

        parent.endInsert();
    }

    public NodeInsertionFixup(final int id, final int intCount, final int objectCount) {
        super(id, intCount, objectCount);
    }
}

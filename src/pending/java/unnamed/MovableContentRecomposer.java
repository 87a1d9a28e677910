/*
 * Processes a task node by resolving a SlotComposer, gathering the node's entries through a
 * descriptor taken from the composer's flat map, and writing them back with the input state's
 * saver. Context slot 0 holds the composer, slot 1 the registry searched when slot 0 is null, slot
 * 2 the state looked up there, and slot 3 the input state. The node's state, mode and flags are
 * saved, changed while gathering, then restored before writing.
 */
package unnamed;

import java.util.List;

public final class MovableContentRecomposer extends ConfigBase {
    public MovableContentRecomposer(int arity, int maxResults, int minResults) {
        super(arity, maxResults, minResults);
    }

    public static final MovableContentRecomposer INSTANCE = new MovableContentRecomposer(0, 4, 1);

    @Override
    public final void process(WorkTaskContext ctx, WorkTaskSink sink, TaskDescriptor node, TaskNode outNode, TaskEventSink eventSink) {
        StateBundle funcState = (StateBundle) ctx.get(2);
        StateBundle inputState = (StateBundle) ctx.get(3);
        SlotRegistry registry = (SlotRegistry) ctx.get(1);

        SlotComposer slot = (SlotComposer) ctx.get(0);
        if (slot == null) {
            slot = registry.findState(funcState);
            if (slot == null) {
                // When neither slot 0 nor the registry yields a composer, the failure is reported
                // and nothing is written.
                ThrowHelpers.illegal("Could not resolve state for movable content");
                ThrowHelpers.reportFailure();
                return;
            }
        }

        FlatMap map = slot.flatMap;
        // Requires no pending work and that setState return 1; the increment happens even on
        // failure, so the saved state below is the incremented value.
        if (node.pending > 0 || node.setState(node.state + 1) != 1) {
            ThrowHelpers.illegal("Check failed");
        }

        // Remember the node's position so it can be restored after the entries are gathered.
        int savedState = node.state;
        int savedMode = node.mode;
        int savedFlags = node.flags;
        node.setMode(1);
        node.markBusy();
        node.clearPending();

        TaskDescriptor nodeContainer = map.acquireDescriptor();
        List entries;
        try {
            entries = ObjectHelper.gatherEntries(nodeContainer, 2, node, false, true, true);
        } catch (Throwable e) {
            // The descriptor is finished with false on failure and true on success, so it is
            // closed on both paths before the exception propagates.
            nodeContainer.finish(false);
            throw e;
        }
        nodeContainer.finish(true);

        node.flush();
        node.release();

        // Assigns the fields directly instead of calling the setters used above, so only the saved
        // values come back and no setter side effects run.
        node.state = savedState;
        node.mode = savedMode;
        node.flags = savedFlags;

        ObjectHelper.writeEntries(node, entries, (BundleSaver) inputState.saver);
    }
}

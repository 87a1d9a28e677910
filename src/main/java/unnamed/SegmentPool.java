/*
 * Task step that takes a Tracker from the first context slot and, if the node's backing map holds
 * an entry for it, moves the last pending KeyEventQueue into the node's pending token and then
 * drops that entry.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentPool extends ConfigBase {

    /**
     * Shared instance built with config values 0, 1 and 1.
     */
    public static final SegmentPool INSTANCE = new SegmentPool(0, 1, 1);

    @Override
    public final void process(final WorkTaskContext context, final WorkTaskSink broadcast,
            final TaskDescriptor channel, final TaskNode mapView,
            TaskEventSink task) {
        Tracker action = (Tracker) context.get(0);
        BackingMap map = (BackingMap) mapView.backingMap;
        if (map != null) {
            DisposableRegistry disposableRegistry = (DisposableRegistry) map.get(action);
            if (disposableRegistry != null) {
                ArrayList<KeyEventQueue> pool = (ArrayList<KeyEventQueue>) mapView.pendingList;
                if (pool != null) {
                    // On an empty list the index is -1 and ArrayList.remove throws
                    // IndexOutOfBoundsException, so the list must be non-empty whenever the
                    // tracker has an entry.
                    KeyEventQueue nodeValue = pool.remove(pool.size() - 1);
                    if (nodeValue != null) {
                        mapView.pendingToken = nodeValue;
                    }
                }
                // Runs whether or not a queue was taken, so an existing entry for the tracker is
                // cleared.
                map.remove(action);
            }
        }
    }

    // Constructors
    public SegmentPool(int value0, int value1, int value2) {
        super(value0, value1, value2);
    }

}

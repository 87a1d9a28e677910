/*
 * Looks up a DisposableRegistry for the worker's first argument, a Tracker, in the handle's
 * backing map. When one is found, the handle's current pendingToken is pushed onto its pendingList
 * and replaced by the registry's queue. Without a map or an entry, the handle is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskDependencyLinker extends ConfigBase {
    public static final TaskDependencyLinker INSTANCE = new TaskDependencyLinker(0, 1, 1);

    @Override
    public final void process(WorkTaskContext worker, WorkTaskSink pool,
                            TaskDescriptor descriptor, TaskNode handle,
                            TaskEventSink eventSink) {
        Tracker param = (Tracker) worker.get(0);

        BackingMap lookup = (BackingMap) handle.backingMap;
        DisposableRegistry holder = lookup != null ? (DisposableRegistry) lookup.get(param) : null;
        if (holder != null) {
            ArrayList list = (ArrayList) handle.pendingList;
            // The list is created on the first match only, so handles that never match keep a null
            // pendingList.
            if (list == null) {
                list = new ArrayList<>();
                handle.pendingList = list;
            }
            // The old token is saved before it is overwritten, so the list keeps earlier tokens in
            // the order they were replaced.
            list.add((KeyEventQueue) handle.pendingToken);
            handle.pendingToken = holder.queue;
        }

    }

    public TaskDependencyLinker(int first, int second, int third) {
        super(first, second, third);
    }
}

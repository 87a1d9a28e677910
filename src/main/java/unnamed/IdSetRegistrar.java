/*
 * Task step that wraps a task node's id set in a DisposableRegistry, stores it in the node's
 * backing map under the tracker from context slot 0, and queues a node that carries it.
 */
package unnamed;

import java.util.Set;

public final class IdSetRegistrar extends ConfigBase {
    public static final IdSetRegistrar INSTANCE = new IdSetRegistrar(0, 1, 1);

    public IdSetRegistrar(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(WorkTaskContext workTaskContext, WorkTaskSink workTaskSink, TaskDescriptor taskDescriptor, TaskNode taskNode, TaskEventSink taskEventSink) {
        BackingMap backingMap;
        Tracker tracker = (Tracker) workTaskContext.get(0);
        Set set = (Set) taskNode.ids;
        // A node with no id set is left untouched.
        if (set == null) {
            return;
        }
        DisposableRegistry disposableRegistry = new DisposableRegistry(set);
        BackingMap storedMap = (BackingMap) taskNode.backingMap;
        // The map is created on first use and saved on the node, so later calls reuse it.
        if (storedMap == null) {
            long[] sentinel = ConstantsHolder7.SINGLETON;
            backingMap = new BackingMap();
            taskNode.backingMap = backingMap;
        } else {
            backingMap = storedMap;
        }
        backingMap.put(tracker, disposableRegistry);
        ((KeyEventQueue) taskNode.queue).add(new Node(disposableRegistry, -1));
    }
}

/*
 * A shared ConfigBase instance built with 0, 1, 1 whose process step takes the context's first
 * item and appends it to the node's queue.
 */
package unnamed;

public final class ResultRecorder extends ConfigBase {
    public static final ResultRecorder INSTANCE = new ResultRecorder(0, 1, 1);

    public ResultRecorder(int value, int major, int minor) {
        super(value, major, minor);
    }

    @Override
    public void process(WorkTaskContext workTaskContext, WorkTaskSink workTaskSink, TaskDescriptor descriptor, TaskNode node, TaskEventSink eventSink) {
        // Both casts throw ClassCastException if the context slot or the node's queue holds
        // another type.
        Supplier2 supplier = (Supplier2) workTaskContext.get(0);
        ((KeyEventQueue) node.queue).add(supplier);
    }
}

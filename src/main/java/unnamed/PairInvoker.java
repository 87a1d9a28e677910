/*
 * A shared singleton task whose process step reads context slot 0 as an Invoker2 and slot 1 as a
 * Composer, then invokes the first with the second. The sink, descriptor, node and event sink are
 * ignored. The INSTANCE is built with ConfigBase arguments 0, 2 and 1.
 */
package unnamed;

public final class PairInvoker extends ConfigBase {
    public static final PairInvoker INSTANCE = new PairInvoker(0, 2, 1);

    @Override
    public final void process(WorkTaskContext context, WorkTaskSink sink,
            TaskDescriptor descriptor, TaskNode node,
            TaskEventSink eventSink) {
        ((Invoker2) context.get(0)).invoke((Composer) context.get(1));
    }

    public PairInvoker(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

/*
 * Task step that forwards work to the SignalDispatcher in context slot 0, first wrapping the sink
 * in a PrefixedWorkTaskSink when slot 1 holds a positive length, and wrapping any event sink in a
 * MultiTypeHolder.
 */
package unnamed;

public final class PrefixAwareCodec extends ConfigBase {
    public static final PrefixAwareCodec INSTANCE = new PrefixAwareCodec(0, 2, 1);

    public PrefixAwareCodec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(WorkTaskContext workTaskContext, WorkTaskSink workTaskSink, TaskDescriptor taskDescriptor, TaskNode taskNode, TaskEventSink taskEventSink) {
        LengthInfo lengthInfo = (LengthInfo) workTaskContext.get(1);
        // A missing LengthInfo counts as length 0, so the sink is passed on unwrapped.
        int length = lengthInfo != null ? lengthInfo.length : 0;
        SignalDispatcher delegate = (SignalDispatcher) workTaskContext.get(0);
        if (length > 0) {
            workTaskSink = new PrefixedWorkTaskSink(workTaskSink, length);
        }
        MultiTypeHolder multiTypeHolder = null;
        if (taskEventSink != null) {
            multiTypeHolder = new MultiTypeHolder(21, taskEventSink, taskDescriptor);
        }
        delegate.dispatch(workTaskSink, taskDescriptor, taskNode, multiTypeHolder);
    }
}

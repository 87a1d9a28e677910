/*
 * Worker config whose process step ignores every input it is given and sets the task descriptor's
 * state to zero; DEFAULT is one shared instance built at class load.
 */
package unnamed;

public final class FallbackWorker extends ConfigBase {
    public static final FallbackWorker DEFAULT;

    @Override
    public final void process(WorkTaskContext workTaskContext, WorkTaskSink workTaskSink, TaskDescriptor taskDescriptor, TaskNode taskNode, TaskEventSink taskEventSink) {
        taskDescriptor.setState(0);
    }

    static {
        DEFAULT = new FallbackWorker(0, 0, 3);
    }

    public FallbackWorker(int first, int second, int third) {
        super(first, second, third);
    }
}

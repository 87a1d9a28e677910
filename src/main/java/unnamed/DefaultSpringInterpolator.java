/*
 * A ConfigBase with a shared INSTANCE built from 0, 0 and 3, whose process step checks the task
 * descriptor against the sink and then starts it.
 */
package unnamed;

public final class DefaultSpringInterpolator extends ConfigBase {
    public static final DefaultSpringInterpolator INSTANCE = new DefaultSpringInterpolator(0, 0, 3);

    public DefaultSpringInterpolator(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(WorkTaskContext workTaskContext, WorkTaskSink workTaskSink,
                              TaskDescriptor taskDescriptor, TaskNode taskNode,
                              TaskEventSink taskEventSink) {
        // start is reached only if this check returns normally; the other three arguments go
        // unused.
        Preconditions.check(taskDescriptor, workTaskSink, 0);
        taskDescriptor.start();
    }
}

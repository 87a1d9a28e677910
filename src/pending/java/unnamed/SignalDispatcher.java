/*
 * Passes each dispatch call unchanged to the MessageRouter that each dispatcher creates for
 * itself.
 */
package unnamed;

public final class SignalDispatcher extends ObjectsUtils {
    public final MessageRouter router = new MessageRouter();

    public final void dispatch(WorkTaskSink workTaskSink, TaskDescriptor taskDescriptor, TaskNode taskNode, TaskEventSink taskEventSink) {
        this.router.route(workTaskSink, taskDescriptor, taskNode, taskEventSink);
    }
}

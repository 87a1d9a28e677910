/*
 * A timed task that, once run, resumes a held continuation with Unit on a given coroutine
 * dispatcher. The scheduled time goes to the TimedTask base, and this class only keeps the
 * dispatcher and continuation until run.
 */
package unnamed;

public final class DelayedTask extends TimedTask {
    public final Continuation7 dispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher target;

    public DelayedTask(kotlinx.coroutines.CoroutineDispatcher target, long at, Continuation7 dispatcher) {
        super(at);
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        kotlinx.coroutines.CoroutineDispatcher target = this.target;
        Unit unit = Unit.INSTANCE;
        // Running resumes the held continuation with Unit, at once, on the target event loop.
        this.dispatcher.resumeOn(target, unit);
    }

    @Override
    public final String toString() {
        // Appends the held continuation to the base class's text, so logs show what the task will
        // resume.
        return new StringBuilder(super.toString()).append(this.dispatcher).toString();
    }
}

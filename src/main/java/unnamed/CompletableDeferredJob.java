package unnamed;

/**
 * A job that nothing runs: it completes when resume is called, and enqueue hands each waiter the
 * cause (null on success) once it has completed.
 */
public final class CompletableDeferredJob extends JobBase {

    public CompletableDeferredJob() {
        super(true);
    }

    /** A child of parent: cancelling the parent cancels it, and the parent waits for it. */
    public CompletableDeferredJob(Context2 parent) {
        super(true);
        initParent(parent);
    }

    /** Completes this job with the value; false when it was already completing. */
    public final boolean resume(Object value) {
        return tryWaitFor(value);
    }

    /** Runs the handler once this job completes, with the cause of a failure or null. */
    public final void enqueue(final Function3 handler) {
        invokeOnCompletion(cause -> {
            handler.invoke((Object) cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Cancelling completes it at once: there is no body to wait for.
    @Override
    public final boolean getCancellable() {
        return true;
    }
}

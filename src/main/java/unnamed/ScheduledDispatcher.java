/*
 * Submits runnables to a ScheduledExecutorService and records each CancellableTask in one
 * CompositeDisposable, so dispose can dispose them all together. Once closed, schedule returns
 * EmptyQueue.INSTANCE instead of a task. A rejected submission also closes the dispatcher and
 * reports the error.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledDispatcher extends TaskExecutor {

    public final ScheduledExecutorService service;

    public final CompositeDisposable disposables;

    public volatile boolean closed;


    public ScheduledDispatcher(ScheduledExecutorService service) {
        this.service = service;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final CompletionCallback2 schedule(Runnable runnable, TimeUnit timeUnit) {
        if (closed) {
            return EmptyQueue.INSTANCE;
        }
        // The handle is added to the composite before it is submitted, so it is already tracked
        // when the task can start.
        CancellableTask handle = new CancellableTask(runnable, this.disposables);
        this.disposables.accepts(handle);
        try {
            handle.setFuture(this.service.submit((Callable) handle));
        } catch (RejectedExecutionException e) {
            // After one rejection the dispatcher is closed, so every later schedule call returns
            // EmptyQueue.INSTANCE without submitting.
            dispose();
            ErrorReporter4.report(e);
            return EmptyQueue.INSTANCE;
        }

        return handle;
    }

    @Override
    public final void dispose() {
        // The closed check makes every dispose call after the first do nothing.
        if (!closed) {
            closed = true;
            disposables.dispose();
        }
    }
}

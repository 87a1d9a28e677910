/*
 * Schedules runnables on a ThreadPoolExecutorImpl and records each in one of two
 * CompositeDisposable groups, both registered under a parent group. Once dispose sets the volatile
 * shutdown flag, both schedule methods return EmptyQueue.INSTANCE instead of enqueuing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SerialExecutorService extends TaskExecutor {
    public final ThreadPoolExecutorImpl executor;
    public final CompositeDisposable disposables;
    public final CompositeDisposable scheduled;
    public final CompositeDisposable composite;
    public volatile boolean shutdown;

    public SerialExecutorService(ThreadPoolExecutorImpl executor) {
        this.executor = executor;
        scheduled = new CompositeDisposable();
        disposables = new CompositeDisposable();
        composite = new CompositeDisposable();
        // Both groups are added to composite, the only group that dispose acts on directly.
        composite.accepts(scheduled);
        composite.accepts(disposables);
    }

    @Override
    public final CompletionCallback2 schedule(Runnable command, TimeUnit timeUnit) {
        if (shutdown) {
            return EmptyQueue.INSTANCE;
        }
        ThreadPoolExecutorImpl executor = this.executor;
        // The timeUnit argument is not read. This overload passes NANOSECONDS and tracks the task
        // in disposables, while the one-argument form passes MILLISECONDS and uses scheduled.
        return executor.enqueue(command, TimeUnit.NANOSECONDS, disposables);
    }

    @Override
    public final void dispose() {
        if (shutdown) {
        } else {
            // Setting shutdown first makes later schedule calls return early; a repeated dispose
            // does nothing.
            shutdown = true;
            composite.dispose();
        }
    }

    @Override
    public final CompletionCallback2 schedule(Runnable runnableScheduledFuture) {
        if (shutdown) {
            return EmptyQueue.INSTANCE;
        } else {
            return executor.enqueue(runnableScheduledFuture, TimeUnit.MILLISECONDS, scheduled);
        }
    }
}

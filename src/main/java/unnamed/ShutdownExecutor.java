package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A worker backed by a single-thread executor of its own, shut down when the worker is disposed.
 */
public class ShutdownExecutor extends TaskExecutor {

    public final ScheduledExecutorService executorService;

    public volatile boolean isShutdown;

    public ShutdownExecutor(ThreadFactory threadFactory) {
        this.executorService = Executors.newScheduledThreadPool(1, threadFactory);
    }

    @Override
    public CompletionCallback2 schedule(Runnable run, TimeUnit unit) {
        if (isShutdown) {
            return DisposableHelper.DISPOSED;
        }
        CancellableTask task = new CancellableTask(run, null);
        try {
            task.setFuture(executorService.submit((Callable) task));
        } catch (RejectedExecutionException e) {
            ErrorReporter4.report(e);
            return DisposableHelper.DISPOSED;
        }
        return task;
    }

    /**
     * Like schedule, with the task also held by parent (when given), which disposes it with the
     * rest and drops it once it ends.
     */
    public CompletionCallback2 enqueue(Runnable run, TimeUnit unit, ScanResultFilter parent) {
        CancellableTask task = new CancellableTask(run, parent);
        if (parent != null && !parent.accepts(task)) {
            return task;
        }
        try {
            task.setFuture(executorService.submit((Callable) task));
        } catch (RejectedExecutionException e) {
            if (parent != null) {
                parent.matches(task);
            }
            ErrorReporter4.report(e);
        }
        return task;
    }

    @Override
    public void dispose() {
        if (!isShutdown) {
            isShutdown = true;
            executorService.shutdownNow();
        }
    }
}

/*
 * Runs tasks on one scheduled executor with a single thread, held in an AtomicReference. Every
 * worker and every direct task is sent to that same executor, so work runs one task at a time.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Slice {
    /**
     * The executor is made with zero core threads and shut down at once in the static block.
     */
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
    public static final NamedThreadFactory FACTORY;

    public final AtomicReference executor = new AtomicReference();

    static {
        SHUTDOWN_EXECUTOR.shutdown();
        // The priority comes from the system property rx2.single-priority, with a default of 5,
        // clamped to 1–10; a setting of 20 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        FACTORY = new NamedThreadFactory(priority, "RxSingleScheduler", true);
    }

    public SingleScheduler() {
        boolean z = SchedulerPlugins.REMOVE_ON_CANCEL;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, FACTORY);
        // When REMOVE_ON_CANCEL is set and the pool is a ScheduledThreadPoolExecutor, it is
        // recorded in POOL_REGISTRY under itself.
        if (SchedulerPlugins.REMOVE_ON_CANCEL && newScheduledThreadPool instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            SchedulerPlugins.POOL_REGISTRY.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
        }
        // createWorker and scheduleDirect read the executor back with get().
        this.executor.lazySet(newScheduledThreadPool);
    }

    @Override // unnamed.Slice
    public final TaskExecutor createWorker() {
        // Each worker wraps the same executor, so workers do not get threads of their own.
        return new ScheduledDispatcher((ScheduledExecutorService) this.executor.get());
    }

    @Override // unnamed.Slice
    public final CompletionCallback2 scheduleDirect(Runnable runnable) {
        CancellableTask scheduledRunnable = new CancellableTask(runnable, null);
        try {
            // The task is submitted as a Callable, and the future that comes back is handed to it
            // through setFuture.
            scheduledRunnable.setFuture(((ScheduledExecutorService) this.executor.get()).submit((java.util.concurrent.Callable) scheduledRunnable));
            return scheduledRunnable;
        } catch (RejectedExecutionException e) {
            ErrorReporter4.report(e);
            return EmptyQueue.INSTANCE;
        }
    }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * The log transport's work initializer: the executor, the event store, the upload scheduler and
 * the store's guard, as ExecutorFactory creates it for the runtime (AnalyticsTracker).
 */
public final class WorkInitializer {
    public final Executor executor;
    public final ObserverList store;
    public final UploadJobScheduler scheduler;
    public final ObserverList guard;

    public WorkInitializer(Executor executor, ObserverList store, UploadJobScheduler scheduler, ObserverList guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}

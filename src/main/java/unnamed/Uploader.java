package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The log transport's uploader: what WorkerFactoryProvider creates and the runtime
 * (AnalyticsTracker) holds. The three stores are the event store, its guard and the store of
 * client health counts, in WorkerFactoryProvider's order.
 */
public final class Uploader {
    public final Context context;
    public final TaskScheduler backendRegistry;
    public final ObserverList eventStore;
    public final UploadJobScheduler workScheduler;
    public final Executor executor;
    public final ObserverList guard;
    public final TimestampSource clock;
    public final TimestampSource uptimeClock;
    public final ObserverList clientHealthMetricsStore;

    public Uploader(Context context, TaskScheduler backendRegistry, ObserverList eventStore,
            UploadJobScheduler workScheduler, Executor executor, ObserverList guard,
            TimestampSource clock, TimestampSource uptimeClock, ObserverList clientHealthMetricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.clientHealthMetricsStore = clientHealthMetricsStore;
    }
}

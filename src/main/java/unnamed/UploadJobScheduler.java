package unnamed;

import android.content.Context;

/**
 * The log transport's work scheduler, which plans the upload jobs of the stored events: the
 * context, the event store and the scheduling config, as ContextProvider3 (kind 0) creates it for
 * AsyncTaskRunner, the uploader and the work initializer.
 */
public final class UploadJobScheduler {
    public final Context context;
    public final ObserverList eventStore;
    public final SchedulerConfig config;
    // ContextProvider3 passes false; no file reads it.
    public final boolean flag;

    public UploadJobScheduler(Context context, ObserverList eventStore, SchedulerConfig config, boolean flag) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
        this.flag = flag;
    }
}

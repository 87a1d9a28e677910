package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Once a snapshot is written, the loader serves it from memory without reading the file again.
 */
public final class ConfigCacheUpdate implements SuccessContinuation {
    public final CachedTaskLoader loader;
    public final ConfigSnapshot snapshot;

    public ConfigCacheUpdate(CachedTaskLoader loader, ConfigSnapshot snapshot) {
        this.loader = loader;
        this.snapshot = snapshot;
    }

    @Override
    public final Task then(Object unused) {
        synchronized (loader) {
            loader.task = Tasks.forResult(snapshot);
        }
        return loader.task;
    }
}

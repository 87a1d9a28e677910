package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Makes the last fetched snapshot the one that values are read from, when it is newer than the
 * active one; the result tells whether it was.
 */
public final class ConfigActivation implements SuccessContinuation {
    public final AdConfigStore store;

    public ConfigActivation(AdConfigStore store) {
        this.store = store;
    }

    @Override
    public final Task then(Object unused) {
        ConfigSnapshot fetched = store.primaryLoader.getOrAwait();
        ConfigSnapshot active = store.secondaryLoader.getOrAwait();
        if (fetched == null || active != null
                && active.data.optLong("fetch_time_key") >= fetched.data.optLong("fetch_time_key")) {
            return Tasks.forResult(Boolean.FALSE);
        }
        return store.secondaryLoader.loadAsync(fetched).onSuccessTask(store.executor, new NullResultContinuation(Boolean.TRUE));
    }
}

package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;

/**
 * Tells the fetcher's writer that the fetch is over, whether it succeeded or failed.
 */
public final class ConfigFetchListener implements OnCompleteListener {
    public final RemoteConfigFetcher fetcher;

    public ConfigFetchListener(RemoteConfigFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onComplete(Task task) {
        fetcher.writer.tryEmit(Unit.INSTANCE);
    }
}

package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;

/**
 * Runs after the last fetched snapshot is loaded: it stands while it is younger than the minimum
 * fetch interval; otherwise a new one is fetched and stored in its place.
 */
public final class ConfigFetchContinuation implements Continuation {
    public final ConfigFetchHandler handler;
    public final long minimumFetchIntervalSeconds;
    public final Map headers;

    public ConfigFetchContinuation(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Map headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public final Object then(Task cached) {
        long now = handler.clock.currentTimeMillis();
        if (cached.isSuccessful() && cached.getResult() != null) {
            ConfigSnapshot last = (ConfigSnapshot) cached.getResult();
            if (last.data.optLong("fetch_time_key") + minimumFetchIntervalSeconds * 1000L > now) {
                return Tasks.forResult(last);
            }
        }
        try {
            ConfigSnapshot fetched = RemoteConfigServer.fetch(headers, now);
            return handler.loader.loadAsync(fetched);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}

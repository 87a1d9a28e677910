package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * What a fetch needs: the stored settings, the request headers, and the loader of the last fetched
 * snapshot.
 */
public final class ConfigFetchHandler {
    public final ConfigSettings settings;
    public final Map headers = new HashMap();
    public final CachedTaskLoader loader;
    public final Executor executor;
    public final ConfigClock clock;

    public ConfigFetchHandler(ConfigSettings settings, CachedTaskLoader loader, Executor executor, ConfigClock clock) {
        this.settings = settings;
        this.loader = loader;
        this.executor = executor;
        this.clock = clock;
    }

    // The name a fetch is sent under: 1 is a plain fetch, any other kind one that a realtime
    // update asked for.
    public static String fetchTypeName(int kind) {
        return kind == 1 ? "BASE" : "REALTIME";
    }
}

package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds the remote config store over the app's files: fetched, active and default snapshots.
 */
public final class ConfigFactory {
    public final Context context;

    public ConfigFactory(Context context) {
        this.context = context;
    }

    public final AdConfigStore create() {
        // Several threads: a stage that waits for a file read must not hold up the read itself.
        Executor executor = Executors.newCachedThreadPool();
        ConfigClock clock = new ConfigClock();
        CachedTaskLoader fetched = new CachedTaskLoader(executor, new ConfigFile(context, "remote_config_fetch.json"));
        CachedTaskLoader active = new CachedTaskLoader(executor, new ConfigFile(context, "remote_config_activate.json"));
        CachedTaskLoader defaults = new CachedTaskLoader(executor, new ConfigFile(context, "remote_config_defaults.json"));
        ConfigSettings settings = new ConfigSettings(context.getSharedPreferences("remote_config_settings", 0));
        return new AdConfigStore(context, executor, fetched, active, defaults,
                new ConfigFetchHandler(settings, fetched, executor, clock),
                new ConfigValueReader(executor, active, defaults), new ConfigRealtime(), clock);
    }
}

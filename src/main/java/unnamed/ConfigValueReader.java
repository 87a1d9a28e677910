package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

/**
 * Where values are read from: the activated snapshot first, then the defaults.
 */
public final class ConfigValueReader {
    public final Executor executor;
    public final CachedTaskLoader loader;
    public final CachedTaskLoader fallbackLoader;
    public final HashSet listeners = new HashSet();

    public ConfigValueReader(Executor executor, CachedTaskLoader loader, CachedTaskLoader fallbackLoader) {
        this.executor = executor;
        this.loader = loader;
        this.fallbackLoader = fallbackLoader;
    }
}

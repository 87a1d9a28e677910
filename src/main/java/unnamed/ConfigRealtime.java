package unnamed;

import java.util.LinkedHashSet;

/**
 * The listeners waiting for realtime config updates, and the connection that brings them.
 */
public final class ConfigRealtime {
    public final RealtimeConnection holder = new RealtimeConnection();
    public final LinkedHashSet pending = new LinkedHashSet();
}

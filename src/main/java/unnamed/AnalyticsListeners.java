package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The analytics connector's listeners, by origin name (MultiRoleHolder2.accept reads them). */
public final class AnalyticsListeners {
    public final ConcurrentHashMap listeners = new ConcurrentHashMap();
}

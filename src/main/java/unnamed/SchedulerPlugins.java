package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Settings shared by the schedulers' thread pools: whether cancelled tasks are removed from a pool,
 * and the pools that are registered for it.
 */
public final class SchedulerPlugins {
    /** From the rx2.purge-enabled system property, on unless set to false. */
    public static final boolean REMOVE_ON_CANCEL =
        !"false".equalsIgnoreCase(System.getProperty("rx2.purge-enabled", "true"));

    public static final Map<ScheduledThreadPoolExecutor, ScheduledExecutorService> POOL_REGISTRY =
        new ConcurrentHashMap<>();

    private SchedulerPlugins() {
    }
}

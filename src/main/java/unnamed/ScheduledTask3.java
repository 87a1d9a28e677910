package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A pooled worker of a CachedWorkerPool, with the time until which it may wait idle in the pool.
 */
public final class ScheduledTask3 extends ShutdownExecutor {
    public long time;

    public ScheduledTask3(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}

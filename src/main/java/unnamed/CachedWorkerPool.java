package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadFactory;

/**
 * The workers of a cached scheduler: a released worker waits in queue, stamped with the time it
 * was released plus delayNanos, until a new worker takes it; holder keeps every worker made.
 */
public final class CachedWorkerPool {
    public final long delayNanos;
    public final ConcurrentLinkedQueue<ScheduledTask3> queue = new ConcurrentLinkedQueue<>();
    public final CompositeDisposable holder = new CompositeDisposable();
    public final ThreadFactory job;

    public CachedWorkerPool(long delayNanos, ThreadFactory job) {
        this.delayNanos = delayNanos;
        this.job = job;
    }
}

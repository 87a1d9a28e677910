/*
 * Hands out workers that each wrap a `ShutdownExecutor` around one shared thread factory. The
 * thread priority of that factory comes from a system property.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Schedules work on a new thread.
 */
public final class NewThreadScheduler extends Slice {

    public static final NamedThreadFactory FACTORY;

    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        threadFactory = FACTORY;
    }

    @Override
    public final TaskExecutor createWorker() {
        return new ShutdownExecutor(threadFactory);
    }

    static {
        // Clamps `rx2.newthread-priority` into the range 1 to 10. For example, 15 becomes 10, and
        // an absent property gives 5.
        int priority = Math.max(Thread.MIN_PRIORITY,
                Math.min(Thread.MAX_PRIORITY,
                        Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));
        FACTORY = new NamedThreadFactory(priority, "RxNewThreadScheduler", false);
    }
}

package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A scheduled executor that only times its commands: executor ticks, and each tick hands the
 * command to delegate to run (PeriodicTaskScheduler, ScheduledCommandRunnable).
 */
public final class DelegatingScheduledExecutor {
    public final Executor delegate;
    public final ScheduledExecutorService executor;

    public DelegatingScheduledExecutor(Executor delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}

/*
 * Wraps each submitted task in a TrafficStatsRunnable that carries this executor's tag, enabled
 * flag and count, then hands the wrapper to the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaggedExecutor implements Executor {
    public final Executor delegate;
    public final int tag;
    public final boolean enabled;
    public final int count;

    public TaggedExecutor(Executor delegate, int tag, boolean enabled, int count) {
        this.delegate = delegate;
        this.tag = tag;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final void execute(Runnable runnable) {
        // A new wrapper is built for each task, and the fields are final, so every task gets the
        // same settings.
        TrafficStatsRunnable wrapped = new TrafficStatsRunnable(tag, enabled, count, runnable);
        delegate.execute(wrapped);
    }
}

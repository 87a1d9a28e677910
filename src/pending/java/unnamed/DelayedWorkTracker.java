package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int initialCount;
    public final GreedyScheduler scheduler;
    public final HandlerHolder handlerHolder;
    public final HashMap runnables;

    static {
        initialCount = 0;
        WorkLogger.log("DelayedWorkTracker");
    }

    /**
     * Starts with an empty pending map; only scheduler and handlerHolder are kept as fields.
     */
    public DelayedWorkTracker(GreedyScheduler scheduler, HandlerHolder handlerHolder, BufferPool clock) {
        this.scheduler = scheduler;
        this.handlerHolder = handlerHolder;
        this.runnables = new HashMap();
    }
}

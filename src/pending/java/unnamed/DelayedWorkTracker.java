package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int initialCount;
    public final GreedyScheduler scheduler;
    public final MultiTypeHolder holder;
    public final HashMap pending;

    static {
        initialCount = 0;
        LogTags.tagFor("DelayedWorkTracker");
    }

    /**
     * Starts with an empty pending map; only scheduler and holder are kept as fields.
     */
    public DelayedWorkTracker(GreedyScheduler scheduler, MultiTypeHolder holder, BufferPool clock) {
        this.scheduler = scheduler;
        this.holder = holder;
        this.pending = new HashMap();
    }
}

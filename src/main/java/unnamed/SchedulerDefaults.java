package unnamed;

/**
 * Shared values of the cached scheduler's workers.
 */
public final class SchedulerDefaults {
    /** Handed out once the pool is disposed: already shut down, so it runs nothing. */
    public static final ScheduledTask3 EMPTY_TASK;

    /**
     * From the rx2.io-scheduled-release system property: a released worker goes back to the pool
     * from its own thread, after the work already queued on it.
     */
    public static final boolean USE_FAST_PATH = Boolean.getBoolean("rx2.io-scheduled-release");

    static {
        EMPTY_TASK = new ScheduledTask3(new NamedThreadFactory("RxCachedThreadSchedulerShutdown"));
        EMPTY_TASK.dispose();
    }

    private SchedulerDefaults() {
    }
}

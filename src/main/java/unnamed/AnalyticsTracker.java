package unnamed;

/**
 * The log transport's runtime: the wall and uptime clocks, the scheduler (AsyncTaskRunner), the
 * uploader and the work initializer, as ContextProvider3 creates it; AsyncTaskRunner names its
 * logger after it.
 */
public final class AnalyticsTracker {
    public final TimestampSource eventClock;
    public final TimestampSource uptimeClock;
    public final AsyncTaskRunner scheduler;
    public final Uploader uploader;
    public final WorkInitializer workInitializer;

    public AnalyticsTracker(TimestampSource eventClock, TimestampSource uptimeClock, AsyncTaskRunner scheduler,
            Uploader uploader, WorkInitializer workInitializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.workInitializer = workInitializer;
    }
}

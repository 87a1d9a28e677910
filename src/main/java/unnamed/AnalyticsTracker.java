package unnamed;

/** The log transport's runtime; AsyncTaskRunner names its logger after it. */
public final class AnalyticsTracker {
}

package unnamed;

/**
 * The clock that ElapsedClock picks where SystemClock.elapsedRealtimeNanos is available.
 */
public final class NanoClock implements ClockSource {
}

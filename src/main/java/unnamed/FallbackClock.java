package unnamed;

/**
 * The clock that ElapsedClock falls back to, on millisecond SystemClock.elapsedRealtime, where
 * nanosecond time is missing.
 */
public final class FallbackClock implements ClockSource {
}

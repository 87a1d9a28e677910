package unnamed;

/**
 * A source of elapsed time; ElapsedClock.INSTANCE holds the one that the platform supports.
 */
public interface ClockSource {
}

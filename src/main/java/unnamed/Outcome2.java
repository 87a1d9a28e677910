package unnamed;

/**
 * A camera start's retry decision: whether to try again (passed) and after what delay. SUCCESS
 * tries again after the default delay; RETRY stops and counts the start as done without a failure
 * (cameras are there, only the list was off); FAILURE stops with the failure.
 */
public final class Outcome2 {
    public static final Outcome2 SUCCESS = new Outcome2(true, 500L);
    public static final Outcome2 RETRY = new Outcome2(false, 0L);
    public static final Outcome2 FAILURE = new Outcome2(false, 0L);

    public final boolean passed;
    public final long delayMillis;

    public Outcome2(boolean passed, long delayMillis) {
        this.passed = passed;
        this.delayMillis = delayMillis;
    }
}

package unnamed;

/**
 * The log that PlatformCompat.displayCutout reports a failed reflective lookup to; the caller only
 * touches it and goes on with no cutout.
 */
public final class FailureLog {
    public static final FailureLog INSTANCE = new FailureLog();

    private FailureLog() {
    }
}

package unnamed;

/**
 * A throwable used only as a marker (a terminated error holder, a failed future's shared cause):
 * it carries its message and records no stack trace.
 */
public final class MarkerThrowable extends Throwable {
    // kind tells the two markers apart for a reader; both behave alike.
    public MarkerThrowable(String message, int kind) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}

package unnamed;

/**
 * The error that reached a subscriber which gave no handler for errors; it is reported as this
 * wrapper, with the original error as its cause.
 */
public final class ErrorWrapper extends RuntimeException {
    public ErrorWrapper(Throwable cause) {
        super("The error was not handled by the subscriber: " + (cause == null ? null : cause.getMessage()),
                cause == null ? new NullPointerException() : cause);
    }
}

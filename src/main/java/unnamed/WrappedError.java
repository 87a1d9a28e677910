package unnamed;

/**
 * An error reported to a callback, with a message and, where there is one, the failure behind it.
 */
public class WrappedError extends Exception {
    public WrappedError(String message) {
        super(message);
    }

    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }
}

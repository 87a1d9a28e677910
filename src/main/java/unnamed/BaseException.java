package unnamed;

/**
 * Base of the service exceptions: a message, and the cause where there is one.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

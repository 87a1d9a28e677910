package unnamed;

/**
 * A JSON value could not be read from or written to the object, e.g. because its accessor threw.
 */
public final class AccessException extends AppException2 {
    public AccessException(String message, Throwable cause) {
        super(message, cause);
    }
}

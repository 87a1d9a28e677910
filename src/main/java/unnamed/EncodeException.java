package unnamed;

/**
 * A value could not be encoded: no adapter for its type, or a field without its settings.
 */
public final class EncodeException extends RuntimeException {

    public EncodeException(String message) {
        super(message);
    }

    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}

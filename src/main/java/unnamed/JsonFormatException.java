package unnamed;

/**
 * A value that cannot be written as JSON, or input that is not the JSON its descriptor expects.
 * The hint, when given, follows the message on a line of its own.
 */
public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message, String hint, Throwable cause, int mask) {
        super(hint == null ? message : message + "\n" + hint);
        if (cause != null) {
            initCause(cause);
        }
    }
}

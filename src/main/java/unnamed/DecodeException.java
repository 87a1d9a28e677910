/*
 * Checked exception with a message and, optionally, the cause it wraps.
 */
package unnamed;

public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}

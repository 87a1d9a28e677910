/*
 * Checked exception carrying a message and, optionally, its underlying cause.
 */
package unnamed;

public final class AdapterException extends Exception {

    public AdapterException(String message) {
        super(message);
    }

    public AdapterException(String message, Throwable cause) {
        super(message, cause);
    }
}

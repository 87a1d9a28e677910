/*
 * Checked exception that carries a message and, optionally, the cause behind it.
 */
package unnamed;

public final class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

}

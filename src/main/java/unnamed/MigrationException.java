/*
 * Unchecked exception carrying a message and, optionally, its underlying cause.
 */
package unnamed;

public final class MigrationException extends RuntimeException {

    public MigrationException(String message) {
        super(message);
    }

    public MigrationException(String message, Throwable cause) {
        super(message, cause);
    }
}

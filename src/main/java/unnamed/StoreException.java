/*
 * Checked exception that only wraps another throwable as its cause.
 */
package unnamed;

public final class StoreException extends Exception {
    public StoreException(Throwable cause) {
        super(cause);
    }
}

package j$.time.temporal;

/**
 * Thrown by get() when a field's range does not fit an int.
 */
public final class n extends j$.time.DateTimeException {
    public n(String message) {
        super(message);
    }
}

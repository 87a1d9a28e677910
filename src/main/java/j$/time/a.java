package j$.time;

/**
 * Thrown when a date-time value is out of range or cannot be computed.
 */
public class a extends RuntimeException {
    public a(String message) {
        super(message);
    }
}

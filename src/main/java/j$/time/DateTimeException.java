package j$.time;

/**
 * Thrown when a date-time value is out of range or cannot be computed.
 */
public class DateTimeException extends RuntimeException {
    public DateTimeException(String message) {
        super(message);
    }
}

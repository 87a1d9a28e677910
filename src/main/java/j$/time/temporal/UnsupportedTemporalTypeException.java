/*
 * Unchecked date-time failure that h.a throws when an accessor lacks the requested field.
 */
package j$.time.temporal;

public final class UnsupportedTemporalTypeException extends j$.time.DateTimeException {
    public UnsupportedTemporalTypeException(String message) {
        super(message);
    }
}

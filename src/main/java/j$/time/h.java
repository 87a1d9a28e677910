package j$.time;

import j$.time.temporal.TemporalField;
import j$.time.temporal.UnsupportedTemporalTypeException;

/**
 * Failures shared by the date-time classes.
 */
public final class h {
    private h() {
    }

    /** Thrown for a field that an accessor does not support. */
    public static void a(TemporalField field) {
        throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
    }
}

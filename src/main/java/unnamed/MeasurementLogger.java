package unnamed;

import android.util.Log;

/**
 * Writes the measurement service's log lines under one tag.
 */
public final class MeasurementLogger {
    public final String tag;

    public MeasurementLogger(String tag) {
        this.tag = tag;
    }

    /** The line is the message, then the value it names. */
    public void warn(Object value, String message) {
        Log.w(this.tag, message + ", " + value);
    }

    /** The line is the message, with the throwable as its cause. */
    public void error(Throwable cause, String message) {
        Log.e(this.tag, message, cause);
    }
}

package unnamed;

import java.util.Locale;

/**
 * Formats a nanosecond time as milliseconds for log and toString text.
 */
public abstract class DurationFormatter {
    public static String format(long nanos) {
        return String.format(Locale.ROOT, "%.3f ms", nanos / 1_000_000.0);
    }
}

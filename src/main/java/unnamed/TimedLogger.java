/*
 * Channel logger that maps priorities to log types and timestamps records with an injected clock.
 * logFormat formats its pattern with MessageFormat only when isLoggable allows it, then hands the
 * message, possibly null, to log. log maps the priority code to error, warning or info, reads the
 * clock and builds a LogRecord. As written, isLoggable returns false for every priority, so
 * neither gated path runs.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class TimedLogger extends ChannelLogger {

    public final ChannelTracer holder;
    public final TimeProvider2 clock;


    public TimedLogger(final ChannelTracer holder, final TimeProvider2 clock) {
        this.holder = holder;
        // A null clock fails here at construction; holder is not checked.
        Preconditions.checkNotNull(clock, "time");
        this.clock = clock;
    }

    // Maps the priority to a java.util.logging level; the level itself is not used
    public static void checkLevel(final int priority) {
        final Level level;
        // Example: code 1 selects FINER, 2 or 3 select FINE, and anything else selects FINEST.
        switch (StringFormatter.codeOf(priority)) {
            case 1: {
                level = Level.FINER;
                break;
            }

            case 2:
            case 3: {
                level = Level.FINE;
                break;
            }

            default: {
                level = Level.FINEST;
                break;
            }

        }
    }

    public final boolean isLoggable(final int priority) {
        if (priority != 1) {
            // For any priority other than 1, the empty block only takes and releases the holder's
            // lock before returning.
            synchronized (holder.lock) {}
        }
        return false;
    }

    @Override
    public final void logFormat(final int priority, final String pattern, final Object... objArgs) {
        checkLevel(priority);
        String message = null;
        if (isLoggable(priority)) {
            message = MessageFormat.format(pattern, objArgs);
        }
        log(priority, message);
    }

    @Override
    public final void log(final int logLevel, final String message) {
        checkLevel(logLevel);
        // Priority 1 is excluded here even when isLoggable is true.
        if (isLoggable(logLevel) && logLevel != 1) {
            final LogType logType;
            switch (StringFormatter.codeOf(logLevel)) {
                case 3: {
                    logType = LogType.CT_ERROR;
                    break;
                }

                case 2: {
                    logType = LogType.CT_WARNING;
                    break;
                }

                default: {
                    logType = LogType.CT_INFO;
                    break;
                }

            }
            final long now = clock.now();
            // A null message, which logFormat passes when it skips formatting, would fail this
            // check.
            Preconditions.checkNotNull(message, "description");
            final LogRecord logRecord = new LogRecord(message, logType, now, null);
            synchronized (holder.lock) {}
        }
    }
}

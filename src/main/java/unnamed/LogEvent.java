package unnamed;

import java.util.List;

/**
 * The events dropped for one log source, as LogEventEncoder writes them.
 */
public final class LogEvent {
    public final String logSource;
    public final List logEventDropped;

    public LogEvent(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}

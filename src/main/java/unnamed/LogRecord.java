package unnamed;

/** One channel trace event: what happened, how severe, when (nanoseconds), and the channel it names. */
public final class LogRecord {
    public final String description;
    public final LogType severity;
    public final long timestampNanos;
    public final Object channelRef;

    public LogRecord(String description, LogType severity, long timestampNanos, Object channelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.channelRef = channelRef;
    }
}

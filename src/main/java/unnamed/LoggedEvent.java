/*
 * Holds one event's fields as nullable boxes and references, so an unset value stays null rather
 * than zero.
 */
package unnamed;

/** One logged event as ConsentComponent.build makes it; only the three times are required. */
public final class LoggedEvent {
    public final Long eventTimeMs;
    public final Integer code;
    public final EventMetadata metadata;
    public final Long eventUptimeMs;
    /**
     * The payload can come as raw bytes or as text, and each has its own field.
     */
    public final byte[] payload;
    public final String payloadText;
    /**
     * This offset is in seconds, unlike the two millisecond times.
     */
    public final Long timezoneOffsetSeconds;
    public final EventAttachment attachment;
    public final EventExtras extras;

    /**
     * Each argument is stored as given, and the payload array is kept without a copy.
     */
    public LoggedEvent(Long eventTimeMs, Integer code, EventMetadata metadata, Long eventUptimeMs, byte[] payload,
            String payloadText, Long timezoneOffsetSeconds, EventAttachment attachment, EventExtras extras) {
        this.eventTimeMs = eventTimeMs;
        this.code = code;
        this.metadata = metadata;
        this.eventUptimeMs = eventUptimeMs;
        this.payload = payload;
        this.payloadText = payloadText;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.attachment = attachment;
        this.extras = extras;
    }
}

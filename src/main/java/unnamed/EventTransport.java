package unnamed;

/**
 * Queues one event for sending; the callback hears of a failure to queue it.
 */
public interface EventTransport {
    void schedule(EventPayload event, ErrorTracker callback);
}

package unnamed;

/** One event handed to the transport: what it carries and how urgently it is sent. */
public final class EventPayload {
    public final Object payload;
    public final Priority priority;

    public EventPayload(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}

package unnamed;

/**
 * What a camera request listener is told once a frame has its capture result: the frame's metadata
 * (listeners cast it to the metadata type they read).
 */
public final class EventTime {
    public final Object payload;

    public EventTime(Object payload) {
        this.payload = payload;
    }
}

package unnamed;

/**
 * The outbound side of one HTTP/2 stream as its flow window sees it: whether the stream is
 * allocated, the bytes queued to send, and the listener told when it becomes ready again.
 */
public final class OutboundStreamState {
    /** Queued bytes under this count as ready. */
    public static final int READY_THRESHOLD = 32768;

    public final Object lock = new Object();
    public final StreamReadyListener listener;
    public boolean allocated;
    public int queuedBytes;

    public OutboundStreamState(StreamReadyListener listener) {
        this.listener = listener;
    }

    /** Guarded by lock. */
    public final boolean isReady() {
        return this.allocated && this.queuedBytes < READY_THRESHOLD;
    }
}

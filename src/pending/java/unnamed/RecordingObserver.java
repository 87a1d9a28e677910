/*
 * Lifecycle observer that records each start, stop and destroy notification as a new
 * ExecutionRecord built from (3, null) and pushed onto its events continuation.
 */
package unnamed;

public final class RecordingObserver implements Observer {
    public RequestNumber requestNumber;
    public final Invoker2 invoker;
    public final Integer id;
    public final Long timestamp;
    /**
     * Declared volatile so that writes are visible across threads, but this class never assigns it
     * or stateRef.
     */
    public volatile Long cachedTimestamp;
    public volatile MutableStateHolder stateRef;

    public final Continuation3 events = new Continuation3();

    @Override
    public final void notifyStarted() {
        final ExecutionRecord record = new ExecutionRecord(3, null);
        this.events.push(record);
    }

    @Override
    public final void notifyStopped() {
        final ExecutionRecord record = new ExecutionRecord(3, null);
        this.events.push(record);
    }

    @Override
    public final void notifyDestroyed() {
        final ExecutionRecord record = new ExecutionRecord(3, null);
        this.events.push(record);
    }

    /**
     * The binding argument is stored as invoker, and requestNumber is left null.
     */
    public RecordingObserver(final Invoker2 binding, final Integer id, final Long timestamp) {
        this.invoker = binding;
        this.id = id;
        this.timestamp = timestamp;
    }
}

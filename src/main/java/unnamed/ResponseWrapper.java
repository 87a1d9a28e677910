package unnamed;

/** A snapshot: the view of state records that reads and writes made under it see. */
public abstract class ResponseWrapper {
    public final long id;

    protected ResponseWrapper(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    /** The observer that reads under this snapshot on this thread are reported to; null for none. */
    public final Invoker2 getValue() {
        return SharedCache.readObserver();
    }
}

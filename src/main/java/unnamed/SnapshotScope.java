package unnamed;

/**
 * Runs a block under the current snapshot without reporting its reads: wrap stops the reporting on
 * this thread, restore hands it back to the observer that had it.
 */
public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static ResponseWrapper getCurrent() {
        return SharedCache.takeSnapshot();
    }

    public static ResponseWrapper wrap(ResponseWrapper current) {
        SharedCache.setReadObserver(null);
        return current;
    }

    public static void restore(ResponseWrapper current, ResponseWrapper wrapped, Invoker2 observer) {
        SharedCache.setReadObserver(observer);
    }
}

package unnamed;

public final class CameraCallback extends Job implements Completable {
    public CameraCallback() {
        super(true);
        // Calls completeWith(null) during construction, before any caller holds the instance.
        completeWith(null);
    }

    public final boolean completeExceptionally(Throwable e) {
        return tryComplete(new CompletedExceptionally(e, false));
    }
}

package unnamed;

public final class CameraCallback extends JobBase implements Completable {
    public CameraCallback() {
        super(true);
        // Calls initParent(null) during construction, before any caller holds the instance: no parent.
        initParent(null);
    }

    /** Completes this callback with the value; false when it was already completing. */
    public final boolean complete(Object value) {
        return tryWaitFor(value);
    }

    public final boolean completeExceptionally(Throwable e) {
        return tryWaitFor(new FailedCompletion(e, false));
    }
}

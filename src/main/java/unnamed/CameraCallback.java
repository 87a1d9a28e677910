package unnamed;

public final class CameraCallback extends JobBase implements Completable {
    public CameraCallback() {
        super(true);
        // Calls initParent(null) during construction, before any caller holds the instance: no parent.
        initParent(null);
    }

    public final boolean completeExceptionally(Throwable e) {
        return tryWaitFor(new FailedCompletion(e, false));
    }
}

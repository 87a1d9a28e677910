package unnamed;

import java.util.concurrent.Executor;

/**
 * The completer of a future: the code that the future was made for sets its outcome through set or
 * setException. Once one of them has set it, the completer lets go of the future, its tag and its
 * cancellation future.
 */
public final class ActionHost {
    // Describes the future while it is pending (its maker's class, then the tag the maker returns).
    public Object tag;
    public WeakCancelableFuture future;
    // Completes when the future is cancelled.
    public ReportPayload payload;
    public boolean attemptedSetting;

    public final boolean set(Object result) {
        this.attemptedSetting = true;
        WeakCancelableFuture target = this.future;
        boolean wasSet = target != null && target.delegate.set(result);
        if (wasSet) {
            release();
        }
        return wasSet;
    }

    public final boolean setException(Throwable error) {
        this.attemptedSetting = true;
        WeakCancelableFuture target = this.future;
        boolean wasSet = target != null && target.delegate.setException(error);
        if (wasSet) {
            release();
        }
        return wasSet;
    }

    /** Runs listener on executor once the future is cancelled; does nothing once the outcome is set. */
    public final void onCancel(Runnable listener, Executor executor) {
        ReportPayload cancellation = this.payload;
        if (cancellation != null) {
            cancellation.addListener(listener, executor);
        }
    }

    private void release() {
        this.tag = null;
        this.future = null;
        this.payload = null;
    }
}

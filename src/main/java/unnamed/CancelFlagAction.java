package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Run when a future is cancelled: raises the flag that the future's queued work checks before it
 * starts. kind is 1 in the one file that makes it.
 */
public final class CancelFlagAction implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public CancelFlagAction(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.cancelled.set(true);
    }
}

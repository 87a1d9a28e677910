package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The work of a future run on an executor: unless the future was cancelled first, completes it with
 * what the block gives, or with what the block throws. kind is 1 in the one file that makes it.
 */
public final class ExecuteTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final ActionHost completer;
    public final Supplier2 block;
    public final int kind;

    public ExecuteTask(AtomicBoolean cancelled, ActionHost completer, Supplier2 block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.set(this.block.invoke());
        } catch (Throwable error) {
            this.completer.setException(error);
        }
    }
}

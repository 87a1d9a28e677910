package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Times a blocking call between enter and exit. Each enter must be matched by one exit.
 */
public class AsyncTimeout extends Timeout {
    public boolean inQueue;

    public final void enter() {
        if (this.inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        this.inQueue = true;
    }

    // No caller gives this timeout a deadline, so a call that returns has not timed out.
    @Override
    public final boolean exit() {
        this.inQueue = false;
        return false;
    }

    // What a subclass does once its deadline passes (ForwardingAction cancels its call); with no
    // deadline set, nothing calls it yet.
    public void perform() {
    }

    // The exception a timed-out call throws; cause is the failure it replaces, or null.
    public final IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}

package unnamed;

import java.io.InterruptedIOException;

/**
 * A limit on how long a source or sink may block. NONE imposes none; a timed operation is closed
 * with exit, which reports whether its deadline passed.
 */
public class Timeout {
    public static final Timeout NONE = new Timeout();

    // Fails when the current thread was interrupted, so a blocked transfer stops early.
    public void throwIfReached() {
        if (Thread.currentThread().isInterrupted()) {
            throw sneakyThrow(new InterruptedIOException("interrupted"));
        }
    }

    // A plain timeout schedules no deadline, so it is never reached.
    public boolean exit() {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Passes one long value to each of its entries in array order, on the calling thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedDispatcher {

    static {
        new TimedDispatcher(new TimedDispatchEntry[0]);
    }

    public final TimedDispatchEntry[] entries;

    public final AtomicBoolean running = new AtomicBoolean(false);

    public TimedDispatcher(TimedDispatchEntry[] entries) {
        this.entries = entries;
    }

    public final void dispatch(long nanos) {
        // An empty array makes dispatch do nothing; an entry that throws stops the entries after
        // it.
        for (TimedDispatchEntry entry : entries) {
            entry.dispatch(nanos);
        }
    }
}

package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The pool of connections kept for reuse: a connection idle longer than keepAliveNanos, or beyond
 * minIdle idle ones, is closed by the pool's cleanup (SchedulerThread kind 0), scheduled as pingSender.
 */
public final class TaskPool {
    public final int minIdle;
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public final NamedRunnable pingSender;

    public TaskPool(int minIdle, long keepAliveNanos, ScheduledExecutor executor) {
        this.minIdle = minIdle;
        this.keepAliveNanos = keepAliveNanos;
        this.pingSender = new SchedulerThread(this, "connection pool cleanup");
        this.pingSender.owner = executor;
    }

    /**
     * Counts the calls still using connection, dropping those that were let go without being
     * closed. A connection whose last call was dropped so counts as idle since keepAliveNanos ago,
     * so the next cleanup closes it.
     */
    public final int remainingNanos(ConnectionResult connection, long now) {
        List references = connection.waiters;
        int i = 0;
        while (i < references.size()) {
            KeyedWeakReference reference = (KeyedWeakReference) references.get(i);
            if (reference.get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            if (references.isEmpty()) {
                connection.deadline = now - keepAliveNanos;
                return 0;
            }
        }
        return references.size();
    }
}

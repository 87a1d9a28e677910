/*
 * Runs one of three jobs chosen by kind and returns a delay in nanoseconds. Kind 0 sweeps a
 * TaskPool's queue of ConnectionResult entries and closes at most one entry per call. Kind 1
 * invokes a Supplier2 once and returns -1. Any other kind returns the Supplier2's numeric result
 * as the delay. The kind field decides how payload is cast, so the two must be set together, as
 * both constructors do.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SchedulerThread extends NamedRunnable {

    public final Object payload;
    public final int kind;

    /**
     * Kind 0 is fixed here so that nextDelay casts payload to this pool.
     */
    public SchedulerThread(TaskPool pool, String namePrefix) {
        super(namePrefix);
        kind = 0;
        payload = pool;
    }

    public SchedulerThread(String namePrefix, Supplier2 action, int kind) {
        super(namePrefix);
        this.kind = kind;
        payload = action;
    }

    @Override
    public final long nextDelay() {
        switch (kind) {
            case 0: {
                // Closes the longest-idle entry when due; returns nanos until the next check, or -1 when none is needed.
                TaskPool pool = (TaskPool) payload;
                long now = System.nanoTime();
                // Only entries whose deadline is at or below now - keepAliveNanos can become
                // busyConnection. With now=1000 and keepAlive=300 the bound is 701, so a deadline
                // of 700 qualifies and 701 does not.
                long oldestDeadline = now - pool.keepAliveNanos + 1;
                ConnectionResult busyConnection = null;
                ConnectionResult oldestIdleConnection = null;
                long longToClose = Long.MAX_VALUE;
                int activeCount = 0;
                int idleCount = 0;

                for (ConnectionResult c : (ConcurrentLinkedQueue<ConnectionResult>) pool.queue) {
                    // Each entry is read under its own lock so its deadline and remaining time are
                    // seen together.
                    synchronized (c) {
                        if (pool.remainingNanos(c, now) > 0) {
                            activeCount++;
                        } else {
                            idleCount++;
                            if (c.deadline < oldestDeadline) {
                                oldestDeadline = c.deadline;
                                busyConnection = c;
                            }
                            if (c.deadline < longToClose) {
                                longToClose = c.deadline;
                                oldestIdleConnection = c;
                            }
                        }
                    }
                }

                long nextWakeUpInNanos;
                ConnectionResult toClose = null;
                // An entry past the keep-alive bound is closed first. Failing that, the oldest
                // idle entry is closed only when idle entries outnumber pool.minIdle. Otherwise
                // nothing is closed, and oldestDeadline becomes -1 so no deadline can match.
                if (busyConnection != null) {
                    toClose = busyConnection;
                } else if (idleCount > pool.minIdle) {
                    oldestDeadline = longToClose;
                    toClose = oldestIdleConnection;
                } else {
                    oldestDeadline = -1;
                }

                if (toClose != null) {
                    synchronized (toClose) {
                        // Re-checks under the lock because the entry may have gained waiters or a
                        // new deadline since the scan. If it did, returning 0 asks for an
                        // immediate rescan.
                        if (toClose.waiters.isEmpty()
                                && toClose.deadline == oldestDeadline) {
                            toClose.cancelled = true;
                            pool.queue.remove(toClose);
                        } else {
                            nextWakeUpInNanos = 0;
                            return nextWakeUpInNanos;
                        }
                    }

                    // The socket is released outside the entry's lock, after the entry has left
                    // the queue.
                    PoolRegistry.release(toClose.socket);
                    // Once the queue is empty, the pool's pingSender is cancelled under the
                    // executor's lock if it is still running.
                    if (pool.queue.isEmpty()) {
                        ScheduledExecutor executor = pool.pingSender.owner;
                        synchronized (executor) {
                            NamedRunnable p = pool.pingSender;
                            if (p.isRunning()) {
                                executor.cancel(p);
                            }
                        }
                    }
                    // Returns 0 so another sweep runs at once, since further entries may already
                    // be due.
                    nextWakeUpInNanos = 0;
                } else if (oldestIdleConnection != null) {
                    // Waits until the oldest idle entry reaches keep-alive age. With
                    // longToClose=500, keepAlive=300 and now=700, the wait is 100.
                    nextWakeUpInNanos = longToClose + pool.keepAliveNanos - now;
                } else if (activeCount > 0) {
                    // With only active entries, the pool is checked again after one full
                    // keep-alive period.
                    nextWakeUpInNanos = pool.keepAliveNanos;
                } else {
                    nextWakeUpInNanos = -1;
                }
                return nextWakeUpInNanos;
            }

            case 1: {
                ((Supplier2) payload).invoke();
                return -1;
            }

            default: {
                return ((Number) ((Supplier2) payload).invoke()).longValue();
            }
        }
    }
}

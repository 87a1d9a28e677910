/*
 * Pairs two futures of one task. Result queries (done, cancelled, get) go to future, and timing
 * queries (delay, ordering) go to scheduled, so the pair can sit in a delay-ordered queue while
 * reporting the task's own result.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future of a scheduled task: its outcome comes from the task's own future, its delay and
 * ordering from the scheduler's. Cancelling the task also takes it off the schedule.
 */
public final class ForwardingScheduledFuture implements ScheduledFuture {
    public final Future future;
    public final ScheduledFuture scheduled;

    public ForwardingScheduledFuture(Future future, ScheduledFuture scheduled) {
        this.future = future;
        this.scheduled = scheduled;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The task's future decides the outcome. scheduled is cancelled only when this call
        // succeeds, so a task that is already done or cancelled leaves its schedule entry alone.
        boolean cancelled = this.future.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering follows the scheduled future's delay. other must be a Delayed, or the cast
        // throws ClassCastException.
        return this.scheduled.compareTo((Delayed) other);
    }
}

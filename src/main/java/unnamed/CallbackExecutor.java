/*
 * Adapts an Android Handler to the scheduled-executor interface. Immediate work goes straight to
 * handler.post. Delayed work becomes a DelayedTask that carries an absolute uptime deadline, is
 * posted with postAtTime for that same deadline, and is itself the future handed back. Cancelling
 * that future also removes its pending post. Lifecycle queries report an executor that is still
 * running, and lifecycle commands throw.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a Handler's thread, at once or after a delay. It lives as long as the handler's
 * looper: it cannot be shut down, and repeating schedules are not offered.
 */
public final class CallbackExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // post returns false when the handler's looper is quitting, so the command would never
        // run; the rejection tells the caller instead of dropping it.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Wrapped as a callable whose result is null, so both overloads share one scheduling path.
        return schedule(Executors.callable(command, null), delay, unit);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        // The deadline is in uptime millis, the clock postAtTime reads: at uptime 10000 a delay of
        // 2 seconds gives 12000. toMillis truncates, so a 500-microsecond delay runs as soon as
        // possible.
        long runAtMillis = SystemClock.uptimeMillis() + unit.toMillis(delay);
        DelayedTask task = new DelayedTask(this.handler, callable, runAtMillis);
        // The task is posted as its own Runnable; FutureTask.run calls the callable and stores its
        // result or exception for get.
        if (!this.handler.postAtTime(task, runAtMillis)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
        return task;
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException("Repeating tasks are not supported on a handler executor.");
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("Repeating tasks are not supported on a handler executor.");
    }

    @Override
    public final void shutdown() {
        throw new UnsupportedOperationException("A handler executor cannot be shut down; quit its looper.");
    }

    @Override
    public final List shutdownNow() {
        throw new UnsupportedOperationException("A handler executor cannot be shut down; quit its looper.");
    }

    @Override
    public final boolean isShutdown() {
        // Always false, since shutdown throws instead of stopping anything.
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("A handler executor cannot be shut down; quit its looper.");
    }

    /** A task posted for a given uptime; cancelling it takes it off the handler's queue. */
    public static final class DelayedTask extends FutureTask implements ScheduledFuture {
        public final Handler handler;
        public final long runAtMillis;

        public DelayedTask(Handler handler, Callable callable, long runAtMillis) {
            super(callable);
            this.handler = handler;
            this.runAtMillis = runAtMillis;
        }

        @Override
        public final long getDelay(TimeUnit unit) {
            // Goes negative once the deadline has passed.
            return unit.convert(this.runAtMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public final int compareTo(Object other) {
            // Orders by remaining delay; other must implement Delayed, or the cast throws.
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), ((Delayed) other).getDelay(TimeUnit.MILLISECONDS));
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            // Only a cancel that took effect removes the pending post; FutureTask.run would skip a
            // cancelled task anyway, so this just frees its place in the handler's queue.
            if (cancelled) {
                this.handler.removeCallbacks(this);
            }
            return cancelled;
        }
    }
}

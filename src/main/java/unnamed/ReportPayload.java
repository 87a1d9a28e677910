package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that its owner decides by hand: the first of set, setException and cancel wins, and the
 * listeners run on their executors once it is decided. A completer's cancellation future is one.
 */
public class ReportPayload implements ListenableFuture {
    /**
     * The outcome once done: the value, a FutureFailure or CancellationSentinel.INSTANCE.
     */
    public volatile Object value;
    private boolean done;
    // Listener and executor pairs that wait for the outcome.
    private ArrayList<Object[]> listeners = new ArrayList<>();

    public final boolean set(Object result) {
        return complete(result);
    }

    public final boolean setException(Throwable error) {
        return complete(new FutureFailure(error));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(CancellationSentinel.INSTANCE);
    }

    private boolean complete(Object outcome) {
        ArrayList<Object[]> waiting;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.value = outcome;
            this.done = true;
            waiting = this.listeners;
            this.listeners = null;
            notifyAll();
        }
        // Listeners run outside the lock, so one that reads this future cannot deadlock.
        for (Object[] entry : waiting) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final boolean isDone() {
        synchronized (this) {
            return this.done;
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancellationSentinel;
    }

    @Override
    public final Object get() throws InterruptedException {
        synchronized (this) {
            while (!this.done) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!this.done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    // A failure is thrown as the ExecutionException that Future.get promises.
    private Object outcome() {
        Object outcome = this.value;
        if (outcome instanceof CancellationSentinel) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof FutureFailure) {
            ThrowHelpers.rethrow(new ExecutionException(((FutureFailure) outcome).cause));
        }
        return outcome;
    }
}

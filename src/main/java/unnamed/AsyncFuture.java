package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A future whose value is set once: by set, setException, cancel, or setFuture (which follows
 * another future through a CompletionRunnable). Once it is done its waiters wake and its listeners
 * run, each once. The value field holds null while pending, a CompletionRunnable while following,
 * then NULL, the value, a FailureHolder or a StatusResult (a cancellation; called = interrupted).
 */
public abstract class AsyncFuture implements ListenableFuture {
    /** The value of a future that was set to null. */
    public static final Object NULL = new Object();
    public static final AbstractAtomicHelper ATOMIC_HELPER = new FutureAtomicHelper(
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
            AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, Waiter.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, ExecutorRunnable.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(AsyncFuture.class, Object.class, "value"));
    private static final Logger LOG = Logger.getLogger(AsyncFuture.class.getName());
    public volatile Object value;
    public volatile ExecutorRunnable listeners;
    public volatile Waiter waiters;

    /** Sets the value; false when the future was already set. */
    public boolean set(Object value) {
        if (ATOMIC_HELPER.casValue(this, null, value == null ? NULL : value)) {
            complete(this, false);
            return true;
        }
        return false;
    }

    /** Fails the future with failure; false when it was already set. */
    public boolean setException(Throwable failure) {
        if (ATOMIC_HELPER.casValue(this, null, new FailureHolder(Preconditions.checkNotNull(failure)))) {
            complete(this, false);
            return true;
        }
        return false;
    }

    /**
     * Makes this future follow future: it ends as future ends. False when this future was already
     * set; if it was cancelled, future is cancelled too.
     */
    public boolean setFuture(ListenableFuture future) {
        Preconditions.checkNotNull(future);
        Object current = this.value;
        if (current == null) {
            if (future.isDone()) {
                if (ATOMIC_HELPER.casValue(this, null, getFutureValue(future))) {
                    complete(this, false);
                    return true;
                }
                return false;
            }
            CompletionRunnable follower = new CompletionRunnable(this, future);
            if (ATOMIC_HELPER.casValue(this, null, follower)) {
                try {
                    future.addListener(follower, DirectExecutor.IMMEDIATE);
                } catch (Throwable thrown) {
                    // The future took no listener, so this one fails rather than waiting forever.
                    if (ATOMIC_HELPER.casValue(this, follower, new FailureHolder(thrown))) {
                        complete(this, false);
                    }
                }
                return true;
            }
            current = this.value;
        }
        if (current instanceof StatusResult) {
            future.cancel(((StatusResult) current).called);
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = this.value;
        while (current == null || current instanceof CompletionRunnable) {
            StatusResult cancellation = new StatusResult(
                    new CancellationException("Future.cancel() was called."), mayInterruptIfRunning);
            if (ATOMIC_HELPER.casValue(this, current, cancellation)) {
                complete(this, mayInterruptIfRunning);
                if (current instanceof CompletionRunnable) {
                    ((CompletionRunnable) current).task.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            current = this.value;
        }
        return false;
    }

    /** Runs when the future is cancelled with mayInterruptIfRunning, before its listeners. */
    public void onCancel() {
    }

    /** Runs once the future is done, whether set, failed or cancelled, before its listeners. */
    public void doCancel() {
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof StatusResult;
    }

    @Override
    public boolean isDone() {
        Object current = this.value;
        return current != null && !(current instanceof CompletionRunnable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Preconditions.checkNotNull(listener, "Runnable was null.");
        Preconditions.checkNotNull(executor, "Executor was null.");
        ExecutorRunnable head = this.listeners;
        if (head != ExecutorRunnable.EMPTY) {
            ExecutorRunnable node = new ExecutorRunnable(listener, executor);
            do {
                node.next = head;
                if (ATOMIC_HELPER.casListeners(this, head, node)) {
                    return;
                }
                head = this.listeners;
            } while (head != ExecutorRunnable.EMPTY);
        }
        // Done already: the listener runs now.
        execute(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return await(false, 0L);
        } catch (TimeoutException impossible) {
            throw new AssertionError(impossible);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return await(true, unit.toNanos(timeout));
    }

    private Object await(boolean timed, long nanos) throws InterruptedException, ExecutionException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        long deadline = timed ? System.nanoTime() + nanos : 0L;
        Object current = this.value;
        if (current != null && !(current instanceof CompletionRunnable)) {
            return doneValue(current);
        }
        Waiter head = this.waiters;
        if (head != Waiter.TOMBSTONE) {
            Waiter node = new Waiter();
            do {
                ATOMIC_HELPER.putNext(node, head);
                if (ATOMIC_HELPER.casWaiters(this, head, node)) {
                    while (true) {
                        if (timed) {
                            long remaining = deadline - System.nanoTime();
                            if (remaining <= 0L) {
                                removeWaiter(node);
                                throw new TimeoutException("Waited " + nanos + " nanoseconds for " + this);
                            }
                            LockSupport.parkNanos(this, remaining);
                        } else {
                            LockSupport.park(this);
                        }
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        current = this.value;
                        if (current != null && !(current instanceof CompletionRunnable)) {
                            return doneValue(current);
                        }
                    }
                }
                head = this.waiters;
            } while (head != Waiter.TOMBSTONE);
        }
        // The waiters were released between the reads: the value is set.
        return doneValue(this.value);
    }

    /** Unlinks the waiter (and any other whose thread was cleared) from the stack. */
    private void removeWaiter(Waiter node) {
        node.thread = null;
        restart:
        while (true) {
            Waiter pred = null;
            Waiter curr = this.waiters;
            if (curr == Waiter.TOMBSTONE) {
                return;
            }
            while (curr != null) {
                Waiter succ = curr.next;
                if (curr.thread != null) {
                    pred = curr;
                } else if (pred != null) {
                    pred.next = succ;
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!ATOMIC_HELPER.casWaiters(this, curr, succ)) {
                    continue restart;
                }
                curr = succ;
            }
            return;
        }
    }

    /** What get returns, or throws, for a done value. */
    private static Object doneValue(Object value) throws ExecutionException {
        if (value instanceof StatusResult) {
            CancellationException cancelled = new CancellationException("Task was cancelled.");
            cancelled.initCause(((StatusResult) value).thrown);
            throw cancelled;
        }
        if (value instanceof FailureHolder) {
            throw new ExecutionException(((FailureHolder) value).failure);
        }
        return value == NULL ? null : value;
    }

    /** The value to store for a done future: its value, failure or cancellation (never interrupted). */
    public static Object getFutureValue(ListenableFuture future) {
        if (future.isCancelled()) {
            return new StatusResult(new CancellationException("Future.cancel() was called."), false);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object value = future.get();
                    return value == null ? NULL : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new FailureHolder(e.getCause() != null ? e.getCause() : e);
        } catch (CancellationException e) {
            return new StatusResult(e, false);
        } catch (Throwable thrown) {
            return new FailureHolder(thrown);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Finishes a future whose value was just set: onCancel when it was cancelled with interrupt,
     * then its waiters wake, doCancel runs and its listeners run in the order they were added.
     */
    public static void complete(AsyncFuture future, boolean interrupted) {
        if (interrupted) {
            future.onCancel();
        }
        for (Waiter waiter = ATOMIC_HELPER.exchangeWaiters(future); waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        future.doCancel();
        ExecutorRunnable head = ATOMIC_HELPER.exchangeListeners(future);
        ExecutorRunnable reversed = null;
        while (head != null) {
            ExecutorRunnable next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (ExecutorRunnable node = reversed; node != null; node = node.next) {
            execute(node.task, node.executor);
        }
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A listener's failure must not stop the others.
            LOG.log(Level.SEVERE, "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** Text for a pending future's toString; null for none. */
    public String pendingString() {
        Object current = this.value;
        if (current instanceof CompletionRunnable) {
            return "setFuture=[" + ((CompletionRunnable) current).task + "]";
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getName()).append("[status=");
        Object current = this.value;
        if (current instanceof StatusResult) {
            builder.append("CANCELLED");
        } else if (current instanceof FailureHolder) {
            builder.append("FAILURE, cause=[").append(((FailureHolder) current).failure).append(']');
        } else if (current != null && !(current instanceof CompletionRunnable)) {
            builder.append("SUCCESS, result=[").append(current == NULL ? null : current).append(']');
        } else {
            builder.append("PENDING");
            String pending = pendingString();
            if (pending != null) {
                builder.append(", info=[").append(pending).append(']');
            }
        }
        return builder.append(']').toString();
    }
}

/*
 * A future that forwards every operation to an inner future and keeps only a weak reference to its
 * owner. When a cancel succeeds, the owner's tag, future and payload are cleared. isCancelled
 * reports true when the inner value is a cancellation sentinel.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelableFuture implements ListenableFuture {
    public final InnerFuture delegate;
    /**
     * The weak reference lets the owner be garbage collected while this future is still alive.
     */
    public final WeakReference ref;


    public WeakCancelableFuture(ActionHost parent) {
        this.delegate = new InnerFuture(this);
        this.ref = new WeakReference(parent);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ActionHost owner = (ActionHost) this.ref.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // The owner is cleared only if the cancel actually took effect and the owner has not yet
        // been collected.
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.payload.set(null);
        }

        return cancelled;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.value instanceof CancellationSentinel;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}

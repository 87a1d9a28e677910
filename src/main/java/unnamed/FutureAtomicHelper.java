/*
 * Performs the atomic field operations an AsyncFuture needs through five caller-supplied field
 * updaters: a waiter's thread and next link, and a future's waiters, listeners and value.
 * Compare-and-set methods retry until they succeed or the field stops holding the expected value.
 * Exchange methods swap in a sentinel and return the old contents. Put methods do lazy ordered
 * writes on a waiter node.
 */
package unnamed;

public final class FutureAtomicHelper extends AbstractAtomicHelper {
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterNextUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater futuresWaitersUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater futureListenersUpdater;
    public final java.util.concurrent.atomic.AtomicReferenceFieldUpdater futureValueUpdater;

    public FutureAtomicHelper(java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterThreadUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater waiterNextUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater futuresWaitersUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater futureListenersUpdater, java.util.concurrent.atomic.AtomicReferenceFieldUpdater futureValueUpdater) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.futuresWaitersUpdater = futuresWaitersUpdater;
        this.futureListenersUpdater = futureListenersUpdater;
        this.futureValueUpdater = futureValueUpdater;
    }

    @Override
    public final boolean casValue(AsyncFuture future, Object expect, Object update) {
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;
        // The loop repeats only while the field still equals expect, so false means another thread
        // installed a different value; an attempt that failed yet left expect in place is retried.
        do {
            updater = futureValueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final Waiter exchangeWaiters(AsyncFuture future) {
        // Swapping in TOMBSTONE takes the whole waiter chain at once and leaves a marker that a
        // later casWaiters expecting the old head fails against.
        Waiter tombstone = Waiter.TOMBSTONE;
        return (Waiter) futuresWaitersUpdater.getAndSet(future, tombstone);
    }

    @Override
    public final boolean casWaiters(AsyncFuture future, Waiter expect, Waiter update) {
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;
        do {
            updater = futuresWaitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final ExecutorRunnable exchangeListeners(AsyncFuture future) {
        // Same pattern for listeners: the EMPTY sentinel replaces the list and the prior chain is
        // returned.
        ExecutorRunnable executorRunnable = ExecutorRunnable.EMPTY;
        return (ExecutorRunnable) futureListenersUpdater.getAndSet(future, executorRunnable);
    }

    @Override
    public final boolean casListeners(AsyncFuture future, ExecutorRunnable expect, ExecutorRunnable update) {
        java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater;
        do {
            updater = futureListenersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // lazySet is an ordered store without a full fence; other threads are only guaranteed to
        // see it after a later volatile write or CAS by this thread.
        waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiterThreadUpdater.lazySet(waiter, thread);
    }
}

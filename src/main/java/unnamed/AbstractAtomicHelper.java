package unnamed;

/**
 * The atomic operations of AsyncFuture's value, listener stack and waiter stack (FutureAtomicHelper
 * does them through field updaters).
 */
public abstract class AbstractAtomicHelper {
    /** Replaces the future's value with update if it is still expect. */
    public abstract boolean casValue(AsyncFuture future, Object expect, Object update);

    /** Takes the future's waiter stack and leaves TOMBSTONE in its place, so that no waiter joins later. */
    public abstract Waiter exchangeWaiters(AsyncFuture future);

    /** Replaces the future's head waiter with update if it is still expect. */
    public abstract boolean casWaiters(AsyncFuture future, Waiter expect, Waiter update);

    /** Takes the future's listener stack and leaves EMPTY in its place, so that no listener joins later. */
    public abstract ExecutorRunnable exchangeListeners(AsyncFuture future);

    /** Replaces the future's head listener with update if it is still expect. */
    public abstract boolean casListeners(AsyncFuture future, ExecutorRunnable expect, ExecutorRunnable update);

    /** Sets the waiter's successor; the write is published by the CAS that pushes the waiter. */
    public abstract void putNext(Waiter waiter, Waiter next);

    /** Sets the waiter's thread; the write is published by the CAS that pushes the waiter. */
    public abstract void putThread(Waiter waiter, Thread thread);
}

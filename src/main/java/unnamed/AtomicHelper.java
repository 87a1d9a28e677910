package unnamed;

/**
 * The atomic operations of AsyncResult's waiter list, done by whichever mechanism the runtime
 * offers (AsyncResult picks one when its class loads).
 */
public abstract class AtomicHelper {
    /** Sets the waiter's thread; the write may become visible later (it is published by a CAS). */
    public abstract void lazySet(ThreadWaiter waiter, Thread thread);

    /** Replaces the future's head waiter with update if it is still expect. */
    public abstract boolean casWaiterNext(AsyncResult future, ThreadWaiter expect, ThreadWaiter update);
}

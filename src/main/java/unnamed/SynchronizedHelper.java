package unnamed;

/** AsyncResult's atomics under the future's lock, where no other mechanism works. */
public final class SynchronizedHelper extends AtomicHelper {
    @Override
    public final void lazySet(ThreadWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casWaiterNext(AsyncResult future, ThreadWaiter expect, ThreadWaiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}

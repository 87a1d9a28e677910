/*
 * Node in a chain of waiting threads that records the thread that created it. TERMINATED is a
 * shared node whose thread is never set.
 */
package unnamed;

public final class ThreadWaiter {
    public static final ThreadWaiter TERMINATED = new ThreadWaiter(0);
    public volatile ThreadWaiter next;
    public volatile Thread thread;

    public ThreadWaiter() {
        Thread thread = Thread.currentThread();
        // Stores the current thread through the shared helper.
        AsyncResult.ATOMIC_HELPER.lazySet(this, thread);
    }

    // Leaves the owner thread unset.
    public ThreadWaiter(int i) {
    }
}

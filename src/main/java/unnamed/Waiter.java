package unnamed;

/** A thread parked in AsyncFuture.get, one node of the future's waiter stack. */
public final class Waiter {
    /** What the stack holds once the future is done: no waiter joins it after that. */
    public static final Waiter TOMBSTONE = new Waiter(false);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        AsyncFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Leaves the thread unset.
    public Waiter(boolean unused) {
    }
}

package unnamed;

public final class Pools2 {
    /**
     * Built with the int constructor, so no owner thread is recorded.
     */
    public static final Pools2 EMPTY = new Pools2(0);
    public volatile Pools2 next;
    public volatile Thread owner;

    public Pools2() {
        Thread thread = Thread.currentThread();
        // lazySet stores the creating thread without a full volatile write barrier.
        AsyncResult.UPDATER.lazySet(this, thread);
    }

    // Leaves the owner thread unset.
    public Pools2(int i) {
    }
}

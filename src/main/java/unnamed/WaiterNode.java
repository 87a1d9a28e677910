/*
 * Linked wait-list node that records the thread creating it; SENTINEL, built with the int
 * constructor, has no thread.
 */
package unnamed;

public final class WaiterNode {

    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        Updaters.WAITER.set(this, Thread.currentThread());
    }

    public WaiterNode(int unused) {}
}

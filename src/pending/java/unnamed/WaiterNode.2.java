/*
 * Node in a waiter queue holding the waiting thread and a link to the next node.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        // The no-argument constructor adds the new node, with the calling thread, to
        // WaiterQueue.HEAD; the int constructor skips this, which is how SENTINEL is built.
        WaiterQueue.HEAD.enqueue(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}

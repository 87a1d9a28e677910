/*
 * A node that belongs to a job and sits in a lock-free linked list; when it finishes, it removes
 * itself from the job's state. It reports itself as active with no child list, and subclasses
 * supply isCompleting and onCancelled. finishJob reads and changes the job state and list links
 * only through Unsafe volatile reads and compare-and-swap, so concurrent changes cause retries
 * instead of blocking.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJob extends LinkedNode implements Task2, JobParent {
    /**
     * The job this node belongs to. It must be set before finishJob runs, because finishJob reads
     * the job's state directly.
     */
    public Cancellable3 job;

    @Override
    public final ChildList getChildList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public abstract boolean isCompleting();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final void finishJob() {
        Cancellable3 cancellable3 = this.job;
        if (cancellable3 == null) {
            cancellable3 = null;
        }
        // The loop repeats only when the compare-and-swap at the bottom sees the job state change
        // away from this node. Every other path returns or breaks.
        while (true) {
            Object state = cancellable3.getState();
            if (!(state instanceof AbstractJob)) {
                // When the state holds a child list, this node is unlinked from that list and the
                // state itself is left alone.
                if ((state instanceof JobParent) && ((JobParent) state).getChildList() != null) {
                    while (true) {
                        Object nextNode = nextNode();
                        // Unlinking stops once the successor is already a RemovedItem marker or
                        // the node links back to itself.
                        if (nextNode instanceof RemovedItem) {
                            return;
                        }
                        if (nextNode == this) {
                            return;
                        }
                        LinkedNode linkedNode = (LinkedNode) nextNode;
                        Unsafe unsafe = AbstractFault.UNSAFE;
                        long removedOffset = LinkedNode.removedRefOffset;
                        // The successor's RemovedItem is created on first need and stored on the
                        // successor so later removals can reuse it.
                        RemovedItem removedItem = (RemovedItem) unsafe.getObjectVolatile(linkedNode, removedOffset);
                        if (removedItem == null) {
                            removedItem = new RemovedItem(linkedNode);
                            unsafe.putObjectVolatile(linkedNode, removedOffset, removedItem);
                        }
                        Unsafe unsafe2;
                        long nextOffset;
                        do {
                            unsafe2 = AbstractFault.UNSAFE;
                            nextOffset = LinkedNode.nextOffset;
                            // Swapping this node's next for a marker wrapping the successor marks
                            // this node as removed, and only the winning thread calls process. A
                            // failed CAS with next unchanged is retried; if next has changed, the
                            // outer loop reads it again.
                            if (unsafe2.compareAndSwapObject(this, nextOffset, nextNode, removedItem)) {
                                linkedNode.process();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, nextOffset) == nextNode);
                    }
                }
                return;
            }
            // Another job node is installed as the state, so there is nothing of this node's to
            // clear.
            if (state != this) {
                break;
            }
            // The state is this node itself, so it is replaced by EMPTY. If the CAS fails while
            // the state is unchanged, it is retried; a changed state sends control back to the
            // top.
            EmptyState emptyState = JobStates.EMPTY;
            Unsafe unsafe3;
            long stateOffset;
            do {
                unsafe3 = AbstractFault.UNSAFE;
                stateOffset = Cancellable3.stateOffset;
                if (unsafe3.compareAndSwapObject(cancellable3, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe3.getObjectVolatile(cancellable3, stateOffset) == state);
        }
    }

    @Override
    public final String toString() {
        // Builds text such as MyJob@<hash>[job@<hash>], using Awaiter.hexHash for both this node
        // and its job.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(Awaiter.hexHash(this));
        sb.append("[job@");
        Cancellable3 cancellable3 = this.job;
        if (cancellable3 == null) {
            cancellable3 = null;
        }
        sb.append(Awaiter.hexHash(cancellable3));
        sb.append(']');
        return sb.toString();
    }
}

/*
 * A node in a concurrent doubly linked list, whose next and prev links are read and written
 * through Unsafe field offsets. remove unlinks a node by joining its nearest live neighbours. It
 * repeats until neither neighbour has been removed in the meantime. getNext hides the REMOVED
 * marker by returning null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class QueueNode {

    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    /**
     * Offsets for the Unsafe volatile reads, writes and compare-and-swap calls in this class. They
     * are resolved once when the class loads.
     */
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;

    static {
        try {
            NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_next$volatile");
            Unsafe unsafe = SystemFlags.MEMORY;
            NEXT_OFFSET = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Any failure while resolving the fields is rethrown as is, and class initialization
            // fails.
            throw rethrow(thrown);
        }

    }

    public QueueNode(ReferenceCounter prev) {
        this._prev$volatile = prev;
    }


    public abstract boolean isRemoved();


    /**
     * Drops the back link with a volatile write.
     */
    public final void clearPrev() {
        SystemFlags.MEMORY.putObjectVolatile(this, PREV_OFFSET, null);
    }


    public final void remove() {
        // A null next means this is the tail or the node is already marked, so there is nothing to
        // unlink.
        if (this.getNext() == null) {
            return;
        } else {
            QueueNode prev;
            QueueNode next;
            do {
                Unsafe unsafe = SystemFlags.MEMORY;
                long prevOffset = PREV_OFFSET;
                prev = (QueueNode) unsafe.getObjectVolatile(this, prevOffset);

                QueueNode node;
                // Walks back past removed nodes to the nearest live predecessor, or to null.
                while (prev != null && prev.isRemoved()) {
                    prev = (QueueNode) SystemFlags.MEMORY.getObjectVolatile(prev, prevOffset);
                }

                next = this.getNext();

                // Walks forward past removed nodes, but stops at the last node whose next is null.
                while (next.isRemoved()) {
                    node = next.getNext();
                    if (node == null) {
                        break;
                    }

                    next = node;
                }

                // link the next live node back to the previous live node
                Object current;
                // Retries the CAS until next's prev is set to prev, or left null if it was already
                // null.
                do {
                    unsafe = SystemFlags.MEMORY;
                } while (!unsafe.compareAndSwapObject(next, prevOffset, current = unsafe.getObjectVolatile(next, prevOffset),
                        (QueueNode) current == null ? null : prev));

                if (prev != null) {
                    unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
                }
            } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());

        }
    }

    public final QueueNode getNext() {
        Object value = SystemFlags.MEMORY.getObjectVolatile(this, NEXT_OFFSET);
        return (QueueNode)(value == ListMarkers.REMOVED ? null : value);
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without wrapping. The return type
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

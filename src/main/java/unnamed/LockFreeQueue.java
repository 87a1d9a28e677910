/*
 * Wraps a chain of kotlinx LockFreeTaskQueueCore segments behind a single volatile head field.
 * Every read and compare-and-swap of that field goes through SystemFlags.MEMORY using the offset
 * computed at class load. addLast and removeFirst work on the current segment and, when it reports
 * it can no longer serve them, swing the head to the next segment and retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater UPDATER;
    /**
     * Offset of _cur$volatile, used for the volatile reads and CAS of the current segment.
     */
    public static final long curOffset;

    static {
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
        UPDATER = updater;
        try {
            curOffset = SystemFlags.MEMORY.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            // Failing to find the offset aborts class initialisation, because no queue operation
            // can work without it.
            throw rethrow(e);
        }
    }

    /**
     * The first segment has capacity 8 and is not in single-consumer mode.
     */
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    public final int size() {
        LockFreeTaskQueueCore head = (LockFreeTaskQueueCore) SystemFlags.MEMORY.getObjectVolatile(this, curOffset);
        // The segment's tail counter less its head counter, both 30 bits wide, masked so that a
        // wrapped counter still gives a non-negative count.
        return head.getSize();
    }

    public final boolean addLast(Runnable task) {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) SystemFlags.MEMORY.getObjectVolatile(this, curOffset);
            int result = cur.addLast(task);

            // 0: added, 1: move on to the next segment and retry, 2: rejected
            if (result == 0) {
                return true;
            } else if (result == 1) {
                LockFreeTaskQueueCore next = cur.next();
                // The CAS moves the head from cur to its successor; the loop stops early once
                // another thread has already replaced cur, and the outer loop then retries on
                // whatever segment is current.
                while (!SystemFlags.MEMORY.compareAndSwapObject(this, curOffset, cur, next)) {
                    if (SystemFlags.MEMORY.getObjectVolatile(this, curOffset) != cur) {
                        break;
                    }
                }
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final Object removeFirst() {
        Object result;
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) SystemFlags.MEMORY.getObjectVolatile(this, curOffset);
            result = cur.removeFirstOrNull();

            // A frozen segment cannot hand out elements, so the head is advanced just as in
            // addLast and the removal is retried.
            if (result == LockFreeTaskQueueCore.REMOVE_FROZEN) {
                LockFreeTaskQueueCore next = cur.next();
                while (!SystemFlags.MEMORY.compareAndSwapObject(this, curOffset, cur, next)) {
                    if (SystemFlags.MEMORY.getObjectVolatile(this, curOffset) != cur) {
                        break;
                    }
                }
            } else {
                // Either an element or null when the current segment is empty.
                return result;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

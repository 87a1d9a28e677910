package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater UPDATER;
    public static final long curOffset;

    static {
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
        UPDATER = updater;
        try {
            // Failure here is rethrown unchecked and aborts class initialisation.
            curOffset = SystemFlags.MEMORY.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private volatile Object _cur$volatile = new Segment(8, false);

    public final int size() {
        // getClass only forces a NullPointerException if the head is null.
        Segment head = (Segment) SystemFlags.MEMORY.getObjectVolatile(this, curOffset);
        head.getClass();
        long state = SystemFlags.MEMORY.getLongVolatile(head, Segment.STATE_OFFSET);
        // Mask is bits 30 to 59, the upper 30-bit counter. t is the low 30 bits.
        long head2 = state & 1152921503533105152L;
        int h = (int)(head2 >> 30);
        int t = (int)(state & 1073741823L);
        // Subtraction precedes the mask, so wraparound stays non-negative. With h=5 and t=2 the
        // size is 3. With h=1 and t=1073741823 the size is 2.
        return 1073741823 & h - t;
    }

    public final boolean addLast(Runnable task) {
        while (true) {
            Segment cur = (Segment) SystemFlags.MEMORY.getObjectVolatile(this, curOffset);
            int result = cur.addTask(task);

            // 0: added, 1: move on to the next segment and retry, 2: rejected
            if (result == 0) {
                return true;
            } else if (result == 1) {
                Segment next = cur.next();
                // Retry until this thread advances the head or another thread already moved it. In
                // both cases the outer loop rereads the head.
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
            Segment cur = (Segment) SystemFlags.MEMORY.getObjectVolatile(this, curOffset);
            result = cur.removeFirst();

            // A closed segment sends the loop to the next one, and any other value is returned as
            // is.
            if (result == Segment.CLOSED) {
                Segment next = cur.next();
                while (!SystemFlags.MEMORY.compareAndSwapObject(this, curOffset, cur, next)) {
                    if (SystemFlags.MEMORY.getObjectVolatile(this, curOffset) != cur) {
                        break;
                    }
                }
            } else {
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

package unnamed;

/**
 * Keeps unused segments for reuse so buffers don't allocate a fresh array for each write. Holds at
 * most 64 KiB.
 */
public final class BufferSegmentPool {
    public static final long MAX_SIZE = 65536L;
    public static Segment next;
    public static long byteCount;

    public static synchronized Segment take() {
        Segment result = next;
        if (result == null) {
            return new Segment();
        }
        next = result.next;
        result.next = null;
        byteCount -= Segment.SIZE;
        return result;
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        // A shared array may still be read elsewhere, so it is never reused.
        if (segment.shared) {
            return;
        }
        synchronized (BufferSegmentPool.class) {
            if (byteCount + Segment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += Segment.SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}

package unnamed;

/**
 * One link of a Buffer3's circular chain: the readable bytes are data[pos, limit). A shared
 * segment reads an array that another segment also reads, so only an owner that is not shared may
 * append to it.
 */
public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    private Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = true;
        this.owner = false;
    }

    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit);
    }

    // Unlinks this segment and returns the one after it, or null if it was the only one.
    public final Segment pop() {
        Segment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    // Links segment right after this one and returns it.
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }

    // Moves this segment's bytes into the one before it when they fit there, and recycles it.
    public final void compact() {
        Segment previous = this.prev;
        if (previous == this || !previous.owner || previous.shared) {
            return;
        }
        int byteCount = this.limit - this.pos;
        if (byteCount > SIZE - previous.limit + previous.pos) {
            return;
        }
        if (previous.limit + byteCount > SIZE) {
            System.arraycopy(previous.data, previous.pos, previous.data, 0, previous.limit - previous.pos);
            previous.limit -= previous.pos;
            previous.pos = 0;
        }
        System.arraycopy(this.data, this.pos, previous.data, previous.limit, byteCount);
        previous.limit += byteCount;
        pop();
        BufferSegmentPool.recycle(this);
    }
}

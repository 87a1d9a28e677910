package unnamed;

/**
 * One link of a ByteReader2's chain: the readable bytes are data[pos, limit). A shared copy reads
 * the same array, so only the segment that owns the array may append to it.
 */
public final class ByteSegment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    private ByteSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = true;
        this.owner = false;
    }

    public final ByteSegment sharedCopy() {
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit);
    }

    // Links segment right after this one and returns it.
    public final ByteSegment push(ByteSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        if (this.next != null) {
            this.next.prev = segment;
        }
        this.next = segment;
        return segment;
    }
}

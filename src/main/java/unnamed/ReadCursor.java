package unnamed;

/**
 * A view into the segments of a Buffer3 (attached as segment): after fill(offset), data[start..limit)
 * holds the bytes from offset to the end of their segment, and pos is offset. close() detaches it;
 * pos, start and limit of -1 mean no position.
 */
public final class ReadCursor {
    public Buffer3 segment;
    public long pos = -1L;
    public byte[] data;
    public int start = -1;
    public int limit = -1;

    /** Moves to offset; returns how many bytes data holds from start, or -1 at the end of the buffer. */
    public final int fill(long offset) {
        Buffer3 buffer = this.segment;
        if (offset < -1L || offset > buffer.size) {
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.size);
        }
        if (offset == -1L || offset == buffer.size) {
            this.pos = offset;
            this.data = null;
            this.start = -1;
            this.limit = -1;
            return -1;
        }
        Segment current = buffer.head;
        long segmentOffset = 0L;
        while (segmentOffset + (current.limit - current.pos) <= offset) {
            segmentOffset += current.limit - current.pos;
            current = current.next;
        }
        this.pos = offset;
        this.data = current.data;
        this.start = current.pos + (int) (offset - segmentOffset);
        this.limit = current.limit;
        return this.limit - this.start;
    }

    public final void close() {
        this.segment = null;
        this.pos = -1L;
        this.data = null;
        this.start = -1;
        this.limit = -1;
    }
}

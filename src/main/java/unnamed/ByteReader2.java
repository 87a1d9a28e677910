package unnamed;

/**
 * A byte queue kept as a chain of segments: bytes are written at the tail and read from the head.
 * size is the count of unread bytes in the whole chain.
 */
public final class ByteReader2 {
    public ByteSegment head;
    public ByteSegment tail;
    public long size;

    public final void writeByte(byte value) {
        ByteSegment segment = this.tail;
        if (segment == null || !segment.owner || segment.shared || segment.limit == ByteSegment.SIZE) {
            ByteSegment added = new ByteSegment();
            if (segment == null) {
                this.head = added;
            } else {
                segment.push(added);
            }
            this.tail = added;
            segment = added;
        }
        segment.data[segment.limit++] = value;
        this.size++;
    }

    public final byte readByte() {
        ByteSegment segment = this.head;
        if (segment == null) {
            throw new IllegalStateException("Buffer is exhausted");
        }
        byte value = segment.data[segment.pos++];
        this.size--;
        // A segment read to its end leaves the chain.
        if (segment.pos == segment.limit) {
            this.head = segment.next;
            if (this.head == null) {
                this.tail = null;
            } else {
                this.head.prev = null;
            }
            segment.next = null;
        }
        return value;
    }

    // Appends the bytes that source has left; its position ends at its limit.
    public final void writeFully(java.nio.ByteBuffer source) {
        while (source.hasRemaining()) {
            writeByte(source.get());
        }
    }

    // Moves every byte of source to the end of this buffer; source is left empty.
    public final void writeAll(ByteReader2 source) {
        if (source.head == null) {
            return;
        }
        if (this.tail == null) {
            this.head = source.head;
        } else {
            this.tail.next = source.head;
            source.head.prev = this.tail;
        }
        this.tail = source.tail;
        this.size += source.size;
        source.head = null;
        source.tail = null;
        source.size = 0L;
    }

    /** True once every written byte has been read. */
    public final boolean isEof() {
        return this.size == 0;
    }
}

package unnamed;

/** Bytes of buffer read from position up to limit. */
public final class LimitedBuffer {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public LimitedBuffer(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    // Reading past the limit throws: the message ended inside a value.
    public final int read() {
        if (this.position >= this.limit) {
            throw new SerializationException("Unexpected EOF");
        }
        return this.buffer[this.position++] & 0xff;
    }

    // -1 at the limit, where the message ends between fields.
    public final long readVarintOrEnd() {
        return this.position == this.limit ? -1 : readVarint();
    }

    // Seven bits a byte, least significant first; a set top bit means another byte follows.
    public final long readVarint() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = read();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new SerializationException("Input stream is malformed: Varint too long (exceeded 64 bits)");
    }

    public final long readFixed(int size) {
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) read() << (8 * i);
        }
        return value;
    }

    // The next size bytes as an input of their own; this input goes on after them.
    public final LimitedBuffer slice(int size) {
        if (size < 0 || size > this.limit - this.position) {
            throw new SerializationException("Unexpected EOF, available " + (this.limit - this.position) + " bytes, requested: " + size);
        }
        LimitedBuffer slice = new LimitedBuffer(this.position + size, this.buffer);
        slice.position = this.position;
        this.position += size;
        return slice;
    }
}

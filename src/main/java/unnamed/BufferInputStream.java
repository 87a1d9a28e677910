/*
 * Adapts an AbstractBuffer to the InputStream API by forwarding every call to the public buffer
 * field, so that field must be set before any read, skip, mark or close. Reads and skips are
 * clamped to the buffer's readable byte count, and an empty buffer reports end of stream as -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements Marker18 {
    public AbstractBuffer buffer;

    @Override
    public final int available() {
        return this.buffer.readableBytes();
    }

    @Override
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override
    public final void mark(int i) {
        // The read limit argument is ignored; the buffer's own mark is used as is.
        this.buffer.mark();
    }

    @Override
    public final boolean markSupported() {
        return this.buffer.markSupported();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        if (this.buffer.readableBytes() == 0) {
            return -1;
        }
        // Copies at most what is readable: with 10 bytes readable and a request for 64, this
        // copies and returns 10.
        int min = Math.min(this.buffer.readableBytes(), i2);
        this.buffer.readBytes(bArr, i, min);
        return min;
    }

    @Override
    public final void reset() {
        this.buffer.reset();
    }

    /**
     * readableBytes() is an int, so the min fits in an int before the cast.
     */
    @Override
    public final long skip(long j) {
        int i = (int) Math.min(this.buffer.readableBytes(), j);
        this.buffer.skip(i);
        return i;
    }

    @Override
    public final int read() {
        if (this.buffer.readableBytes() == 0) {
            return -1;
        }
        return this.buffer.readByte();
    }
}

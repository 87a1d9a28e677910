package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * The bytes of a body read through a buffer from source (TokenRecord's body over an Exchange's
 * response source, a connection's socket in BufferedSocket).
 */
public final class BufferSource2 implements BufferBase {
    public final ByteSource2 source;
    public final Buffer3 buffer = new Buffer3();

    public BufferSource2(ByteSource2 source) {
        this.source = source;
    }

    /** Reads up to byteCount bytes into sink, filling the buffer from source first when it is empty; -1 at the end. */
    public final long read(Buffer3 sink, long byteCount) {
        if (buffer.size == 0L) {
            long read = source.read(buffer, 8192L);
            if (read == -1L) {
                return -1L;
            }
        }
        long count = Math.min(byteCount, buffer.size);
        sink.write(buffer, count);
        return count;
    }

    /** True when no byte is buffered and source has none left. */
    public final boolean exhausted() {
        return buffer.exhausted() && source.read(buffer, 8192L) == -1L;
    }

    /** Makes sure at least byteCount bytes are buffered; EOFException when source ends first. */
    public final void require(long byteCount) throws EOFException {
        while (buffer.size < byteCount) {
            if (source.read(buffer, 8192L) == -1L) {
                throw new EOFException();
            }
        }
    }

    /** Drops byteCount bytes, reading them from source as needed; EOFException when source ends first. */
    public final void skip(long byteCount) throws EOFException {
        while (byteCount > 0L) {
            if (buffer.size == 0L && source.read(buffer, 8192L) == -1L) {
                throw new EOFException();
            }
            long count = Math.min(byteCount, buffer.size);
            buffer.skip(count);
            byteCount -= count;
        }
    }

    public final Timeout timeout() {
        return source.timeout();
    }

    /** Closing drops what is buffered and closes the source. */
    @Override
    public final void close() throws IOException {
        buffer.clear();
        source.close();
    }
}

package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * A readable run of bytes, read front to back. readableBytes is what is left; every read, skip
 * and take consumes from it.
 */
public abstract class AbstractBuffer {

    public abstract int readableBytes();

    /**
     * Returns the next byte as 0..255.
     */
    public abstract int readByte();

    public abstract void readBytes(byte[] bArr, int i, int i2);

    /**
     * Fills what is left of byteBuffer.
     */
    public abstract void readInto(ByteBuffer byteBuffer);

    public abstract void skip(int i);

    /**
     * Returns the next i bytes as a buffer of their own, consumed from this one.
     */
    public abstract AbstractBuffer take(int i);

    public abstract void writeTo(OutputStream outputStream, int i) throws IOException;

    public abstract void close();

    // A buffer keeps no mark unless it says so.
    public boolean markSupported() {
        return false;
    }

    public void mark() {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public boolean isContiguous() {
        return false;
    }

    // Throws when fewer than i bytes are left, before anything is read.
    public final void checkRange(int i) {
        if (readableBytes() < i) {
            throw new IndexOutOfBoundsException();
        }
    }
}

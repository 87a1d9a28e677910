/*
 * Gives a Buffer3 the AbstractBuffer read interface, so every read, skip and write consumes bytes
 * from that single source. Because of this, take splits a prefix off into a new, separate buffer.
 * Running out of data is never thrown to the caller; it is reported through IteratorHelper.fail
 * instead.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Adapts a Buffer3 to AbstractBuffer. Reads take their bytes from that sink.
 */
public final class BufferedByteSource extends AbstractBuffer {
    public final Buffer3 source;

    public BufferedByteSource(Buffer3 bufferSink) {
        this.source = bufferSink;
    }

    @Override
    public final AbstractBuffer take(int i) {
        // The prefix is a new buffer filled by writing i bytes from this source into a fresh
        // Buffer3.
        Buffer3 bufferSink = new Buffer3();
        bufferSink.write(this.source, i);
        return new BufferedByteSource(bufferSink);
    }

    @Override
    public final int readableBytes() {
        // The long size of the source is narrowed to an int here.
        return (int) this.source.size;
    }

    @Override
    public final void writeTo(OutputStream outputStream, int i) throws IOException {
        this.source.writeTo(outputStream, i);
    }

    @Override
    public final void readInto(ByteBuffer byteBuffer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int readByte() {
        try {
            // Masking with 0xff gives a value from 0 to 255, so a stored byte of -1 comes back as
            // 255.
            return this.source.readByte() & 0xff;
        } catch (EOFException e) {
            IteratorHelper.fail(e.getMessage());
            return 0;
        }
    }

    @Override
    public final void skip(int i) {
        try {
            this.source.skip(i);
        } catch (EOFException e) {
            IteratorHelper.fail(e.getMessage());
        }
    }

    @Override
    public final void readBytes(byte[] bArr, int i, int i2) {
        // A single read may return fewer bytes than asked for, so this loops. Each count advances
        // i and lowers i2; for example, asking for 10 and getting 6 leaves 4 to read at offset
        // i+6.
        while (i2 > 0) {
            int read = this.source.read(bArr, i, i2);
            if (read == -1) {
                IteratorHelper.fail(Strings.concat(i2, "EOF trying to read ", " bytes").toString());
                return;
            } else {
                i2 -= read;
                i += read;
            }
        }
    }

    @Override
    public final void close() {
        this.source.close();
    }
}

package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads HTTP/2 frames (9-byte header: 24-bit length, type, flags, 31-bit stream id, then the
 * payload) one at a time. The first frame of a connection must be SETTINGS (type 4). The handler
 * is the task reading the connection; no frame kind has a receiver in the app yet, so payloads are
 * read and dropped.
 */
public final class FrameReader implements Closeable {
    public final DataInputStream source;

    public FrameReader(InputStream source) {
        this.source = new DataInputStream(source);
    }

    /** False once the stream ends between frames. */
    public final boolean nextFrame(boolean requireSettings, Supplier2 handler) throws IOException {
        int first = this.source.read();
        if (first < 0) {
            return false;
        }
        int length = (first << 16) | (this.source.readUnsignedByte() << 8) | this.source.readUnsignedByte();
        int type = this.source.readUnsignedByte();
        this.source.readUnsignedByte();
        this.source.readInt();
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        this.source.readFully(new byte[length]);
        return true;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}

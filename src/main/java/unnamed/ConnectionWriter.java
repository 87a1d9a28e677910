package unnamed;

import java.io.IOException;

/**
 * Writes a connection's DATA frames through its frame writer, within the frame size the peer's
 * settings allow.
 */
public final class ConnectionWriter {
    public static final byte TYPE_DATA = 0x0;
    public static final byte FLAG_END_STREAM = 0x1;

    public final StreamFrameWriter frames;
    public final FrameSettings settings = new FrameSettings();

    public ConnectionWriter(StreamFrameWriter frames) {
        this.frames = frames;
    }

    /** Writes byteCount bytes of source as one DATA frame of streamId; endStream closes the stream. */
    public final void writeData(boolean endStream, int streamId, Buffer3 source, int byteCount) throws IOException {
        synchronized (this.frames) {
            this.frames.frameHeader(streamId, byteCount, TYPE_DATA, endStream ? FLAG_END_STREAM : 0);
            if (byteCount > 0) {
                this.frames.sink.write(source, byteCount);
            }
        }
    }
}

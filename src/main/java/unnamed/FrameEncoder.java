/*
 * Turns SafeFrameWriter's frame calls into StreamFrameWriter calls, replacing each ErrorCode with
 * its httpCode number; all other arguments pass through unchanged.
 */
package unnamed;

import java.io.IOException;

/** The frames SafeFrameWriter sends, written by writer with error codes as their wire numbers. */
public final class FrameEncoder {
    public final StreamFrameWriter writer;

    public FrameEncoder(StreamFrameWriter writer) {
        this.writer = writer;
    }

    public final void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        // Both rstStream and goAway send errorCode.httpCode, so each ErrorCode must carry the
        // number the peer reads on the wire.
        writer.rstStream(streamId, errorCode.httpCode);
    }

    public final void windowUpdate(int streamId, long increment) throws IOException {
        writer.windowUpdate(streamId, increment);
    }

    public final void goAway(ErrorCode errorCode, byte[] debugData) throws IOException {
        writer.goAway(errorCode.httpCode, debugData);
    }

    public final void ping(int payload1, int payload2, boolean ack) throws IOException {
        writer.writePingFlushed(payload1, payload2, ack);
    }

    public final void flush() throws IOException {
        writer.flush();
    }

    public final void close() {
        writer.close();
    }
}

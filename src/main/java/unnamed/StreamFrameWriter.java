package unnamed;

import java.io.IOException;

/**
 * Writes HTTP/2 frames of a connection (PingState.writer) to sink: a 9-byte header (24-bit length,
 * type, flags, 31-bit stream id) and the payload, each frame flushed at once.
 */
public final class StreamFrameWriter {
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_PING = 0x6;
    public static final int FLAG_ACK = 0x1;

    public final Sink sink;

    public StreamFrameWriter(Sink sink) {
        this.sink = sink;
    }

    /** Resets streamId with errorCode. */
    public final synchronized void rstStream(int streamId, int errorCode) throws IOException {
        Buffer3 frame = header(4, TYPE_RST_STREAM, 0, streamId);
        writeInt(frame, errorCode);
        send(frame);
    }

    /** Sends a ping carrying payload1 and payload2, which the peer echoes back. */
    public final synchronized void writePing(int payload1, int payload2) throws IOException {
        ping(false, payload1, payload2);
    }

    /** Sends a ping, or with ack the answer to the peer's ping, carrying payload1 and payload2. */
    public final synchronized void writePingFlushed(int payload1, int payload2, boolean ack) throws IOException {
        ping(ack, payload1, payload2);
    }

    private void ping(boolean ack, int payload1, int payload2) throws IOException {
        Buffer3 frame = header(8, TYPE_PING, ack ? FLAG_ACK : 0, 0);
        writeInt(frame, payload1);
        writeInt(frame, payload2);
        send(frame);
    }

    private static Buffer3 header(int length, int type, int flags, int streamId) {
        Buffer3 frame = new Buffer3();
        frame.writeByte((length >>> 16) & 0xff);
        frame.writeByte((length >>> 8) & 0xff);
        frame.writeByte(length & 0xff);
        frame.writeByte(type & 0xff);
        frame.writeByte(flags & 0xff);
        writeInt(frame, streamId & 0x7fffffff);
        return frame;
    }

    private static void writeInt(Buffer3 frame, int value) {
        frame.writeByte((value >>> 24) & 0xff);
        frame.writeByte((value >>> 16) & 0xff);
        frame.writeByte((value >>> 8) & 0xff);
        frame.writeByte(value & 0xff);
    }

    private void send(Buffer3 frame) {
        sink.write(frame, frame.size);
        sink.flush();
    }
}

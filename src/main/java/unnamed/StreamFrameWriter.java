package unnamed;

import java.io.IOException;

/**
 * Writes HTTP/2 frames of a connection (PingState.writer, FrameEncoder.writer) to sink: a 9-byte
 * header (24-bit length, type, flags, 31-bit stream id) and the payload, each frame flushed at once
 * (a DATA frame, whose header frameHeader writes, is flushed by its caller).
 */
public final class StreamFrameWriter {
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_PING = 0x6;
    public static final int TYPE_GOAWAY = 0x7;
    public static final int TYPE_WINDOW_UPDATE = 0x8;
    public static final int FLAG_ACK = 0x1;

    public final Sink sink;
    /** Set once the connection is closed; a frame then fails with IOException. */
    public boolean closed;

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

    /** Writes the header of a frame whose payload the caller writes to sink next. */
    public final void frameHeader(int streamId, int length, byte type, byte flags) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        Buffer3 frame = header(length, type, flags, streamId);
        sink.write(frame, frame.size);
    }

    /** Tells the peer to add increment bytes to the flow-control window of streamId (0: the connection). */
    public final synchronized void windowUpdate(int streamId, long increment) throws IOException {
        Buffer3 frame = header(4, TYPE_WINDOW_UPDATE, 0, streamId);
        writeInt(frame, (int) increment & 0x7fffffff);
        send(frame);
    }

    /**
     * Tells the peer the connection is going away with errorCode and debugData; the last stream
     * named is 0, as this end takes no streams the peer starts.
     */
    public final synchronized void goAway(int errorCode, byte[] debugData) throws IOException {
        Buffer3 frame = header(8 + debugData.length, TYPE_GOAWAY, 0, 0);
        writeInt(frame, 0);
        writeInt(frame, errorCode);
        for (byte b : debugData) {
            frame.writeByte(b);
        }
        send(frame);
    }

    public final synchronized void flush() throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.flush();
    }

    public final synchronized void close() {
        closed = true;
        sink.close();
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

    private void send(Buffer3 frame) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.write(frame, frame.size);
        sink.flush();
    }
}

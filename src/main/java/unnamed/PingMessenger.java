package unnamed;

import java.io.IOException;

/**
 * Writes a {@link KeepAliveConnection}'s pings through its frame writer; a write that fails
 * closes the connection instead of reaching the caller.
 */
public final class PingMessenger {
    public final KeepAliveConnection connection;
    public final StreamFrameWriter writer;

    public PingMessenger(KeepAliveConnection connection, StreamFrameWriter writer) {
        this.connection = connection;
        this.writer = writer;
    }

    public final void send(int payload1, int payload2, boolean ack) {
        try {
            this.writer.writePingFlushed(payload1, payload2, ack);
        } catch (IOException e) {
            this.connection.onError(e);
        }
    }
}

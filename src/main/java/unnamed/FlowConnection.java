package unnamed;

/**
 * The outbound flow control of one HTTP/2 connection: the frame writer its streams' data goes
 * through, and the connection-wide window (stream 0) that every stream's data is also debited from.
 */
public final class FlowConnection {
    public final ConnectionWriter writer;
    public final OutboundFlowWindow connectionWindow;

    public FlowConnection(ConnectionWriter writer, int initialWindowSize) {
        this.writer = writer;
        this.connectionWindow = new OutboundFlowWindow(this, 0, initialWindowSize, null);
    }
}

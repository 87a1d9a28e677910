package unnamed;

import java.net.Socket;

/** A connection's socket with the buffered source its responses are read from (CloseResult). */
public final class BufferedSocket {
    public final Socket socket;
    public final BufferSource2 source;

    public BufferedSocket(Socket socket, BufferSource2 source) {
        this.socket = socket;
        this.source = source;
    }
}

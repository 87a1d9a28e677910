package unnamed;

import java.net.Socket;

/**
 * The timeout of a socket's source: it times each blocking read between enter and exit.
 */
public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }
}

package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A socket and the bits that tell which of its directions are shut: 1 for output, 2 for input.
 * The socket is closed once both are.
 */
public final class ProxyRequestBuilder {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger();

    public ProxyRequestBuilder(Socket socket) {
        this.socket = socket;
    }
}

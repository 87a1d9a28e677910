package unnamed;

import java.net.SocketAddress;

/**
 * A socket address of the network layer, wrapping the platform's one.
 */
public abstract class NetworkAddress {
    public abstract SocketAddress getAddress();
}

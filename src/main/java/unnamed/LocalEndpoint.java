package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

/**
 * An internet socket address (host and port) of the network layer.
 */
public final class LocalEndpoint extends NetworkAddress {
    public final InetSocketAddress address;

    public LocalEndpoint(InetSocketAddress address) {
        this.address = address;
    }

    @Override
    public final SocketAddress getAddress() {
        return this.address;
    }
}

package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

/**
 * A target reached through an HTTP CONNECT proxy (ProxyDetector's answer): the proxy's address, the
 * target's, and the proxy credentials, null when none were given.
 */
public final class ProxiedSocketAddress extends SocketAddress {
    public final InetSocketAddress proxyAddress;
    public final InetSocketAddress targetAddress;
    public final String username;
    public final String password;

    public ProxiedSocketAddress(InetSocketAddress proxyAddress, InetSocketAddress targetAddress, String username, String password) {
        this.proxyAddress = proxyAddress;
        this.targetAddress = targetAddress;
        this.username = username;
        this.password = password;
    }
}

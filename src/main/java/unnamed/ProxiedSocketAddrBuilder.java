/*
 * Gathers the proxy address, target address and credentials through setters. build then passes all
 * four as they stand to a ProxiedSocketAddress, so any field never set goes in as null.
 */
package unnamed;

import java.net.InetSocketAddress;

/**
 * Collects a ProxiedSocketAddress's parts. ProxyDetector builds it as (13, false); nothing reads
 * those two values.
 */
public final class ProxiedSocketAddrBuilder {
    public InetSocketAddress proxyAddress;
    public InetSocketAddress targetAddress;
    public String username;
    public String password;

    public ProxiedSocketAddrBuilder(int kind, boolean flag) {
    }

    public void setProxyAddress(InetSocketAddress proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    public void setTargetAddress(InetSocketAddress targetAddress) {
        this.targetAddress = targetAddress;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Each call makes a new address from the current fields. Setters called afterwards change
     * later builds but not one already returned.
     */
    public ProxiedSocketAddress build() {
        return new ProxiedSocketAddress(this.proxyAddress, this.targetAddress, this.username, this.password);
    }
}

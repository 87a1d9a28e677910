package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;

/**
 * Where a call connects (RouteSelector): the target URL, the proxy configured for it (null when
 * none is), and the selector asked otherwise.
 */
public final class RouteConfig {
    public final SourceOptions uriSource;
    public final Proxy proxy;
    public final ProxySelector proxySelector;

    public RouteConfig(SourceOptions uriSource, Proxy proxy, ProxySelector proxySelector) {
        this.uriSource = uriSource;
        this.proxy = proxy;
        this.proxySelector = proxySelector;
    }
}

/*
 * Proxy selector, shared through INSTANCE, that sends every non-null URI direct; connectFailed
 * does nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        // A non-null URI gets a one-element list holding Proxy.NO_PROXY, which means connect
        // without a proxy.
        if (uri != null) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }

        Preconditions3.checkNotNull("uri must not be null");
        return null;
    }
}

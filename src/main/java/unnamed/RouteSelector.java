package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the proxies to try for a connection: the configured proxy if there is one,
 * otherwise the proxy selector's choice for the target URI, falling back to a direct
 * connection.
 */
public final class RouteSelector {
  public final RouteConfig config;
  public final RouteDatabase wrapper;
  public final ConnectionRecord connection;
  public final boolean enabled;

  public List proxies;
  public int nextProxyIndex;

  public final ArrayList failedRoutes = new ArrayList();
  /**
   * proxies and pendingRoutes both start as EMPTY; the constructor then replaces proxies.
   */
  public List pendingRoutes = proxies = EmptyList2.INSTANCE;

  public RouteSelector(
      RouteConfig handler,
      RouteDatabase client,
      ConnectionRecord httpCall,
      boolean success) {
    this.config = handler;
    this.wrapper = client;
    this.connection = httpCall;
    this.enabled = success;
    SourceOptions key = config.uriSource;
    Proxy manager = config.proxy;
    // getClass() here only forces a NullPointerException if connection.sink is null.
    connection.sink.getClass();
    List list;
    // A configured proxy is the only choice, and the selector is not consulted.
    if (manager != null) {
      list = Collections.singletonList(manager);
    } else {
      URI uri = key.getUri();
      // A URI with no host skips the selector and connects directly.
      if (uri.getHost() == null) {
        list = CollectionUtils.asList(new Proxy[] {Proxy.NO_PROXY});

      } else {
        List proxiesOrNull = config.proxySelector.select(uri);
        // A null or empty selector result falls back to a direct connection, so the list is never
        // empty.
        list = (proxiesOrNull == null || proxiesOrNull.isEmpty())
                   ? CollectionUtils.asList(new Proxy[] {Proxy.NO_PROXY})
                   : CollectionUtils.copyOf(proxiesOrNull);
      }
    }
    proxies = list;
    nextProxyIndex = 0;
    connection.sink.getClass();
  }

  /**
   * Returns true if there's another proxy or a failed route left to attempt.
   */
  public boolean hasNext() {
    // Failed routes keep this true after every proxy has been tried.
    return nextProxyIndex < proxies.size() || !failedRoutes.isEmpty();
  }
}

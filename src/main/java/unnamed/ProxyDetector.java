/*
 * Decides whether a connection to a given server should go through a proxy, returning the proxy,
 * target and any credentials as a ProxiedSocketAddress, or null to connect directly. The
 * constructor stores the selector supplier and an optional fixed proxy read from the
 * GRPC_PROXY_EXP environment variable. When that fixed proxy is set, detectProxy pairs it with the
 * target and stops there. Otherwise it builds an https URI from the target's host string and port,
 * asks the supplied ProxySelector, and takes the first proxy returned, where DIRECT means null. It
 * then requests proxy credentials from the default Authenticator and resolves the proxy host
 * before building the result.
 */
package unnamed;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProxyDetector {
  public static final Logger LOGGER = Logger.getLogger(ProxyDetector.class.getName());
  public static final ProxyAuthenticator DEFAULT_SPEC = new ProxyAuthenticator(24);
  public static final Direction2 DEFAULT_DIRECTION = new Direction2(24);

  public final Supplier4 proxySelector;
  public final InetSocketAddress proxyAddress;
  /**
   * Reads GRPC_PROXY_EXP as host or host:port, splitting at the first colon only, so "host:3128"
   * gives port 3128 and "host" keeps port 80; a non-numeric port makes the constructor throw
   * NumberFormatException.
   */
  public ProxyDetector() {
    String badProxyAddress = System.getenv("GRPC_PROXY_EXP");
    Supplier4 proxySelctor = DEFAULT_DIRECTION;
    InetSocketAddress proxyAddress;
    this.proxySelector = proxySelctor;
    if (badProxyAddress != null) {
      String host;
      int port = 80;
      String[] parts = badProxyAddress.split(":", 2);
      host = parts[0];
      if (parts.length > 1) {
        port = Integer.parseInt(parts[1]);
      }
      proxyAddress = new InetSocketAddress(host, port);
      LOGGER.getClass();
    } else {
      proxyAddress = null;
    }
    this.proxyAddress = proxyAddress;
  }

  /**
   * Returns null for a null target, when the host string, URI or selector step fails, or when the
   * first proxy is DIRECT; an UnknownHostException from resolving the proxy host is thrown to the
   * caller.
   */
  public ProxiedSocketAddress detectProxy(InetSocketAddress targetServerAddress)
      throws UnknownHostException {
    if (targetServerAddress == null) {
      return null;
    }
    // The override skips the selector, the credential request and host resolution, and is used for
    // every non-null target.
    if (this.proxyAddress != null) {
      InetSocketAddress proxyAddressCopy = this.proxyAddress;
      ProxiedSocketAddrBuilder proxyAddressBuilder = new ProxiedSocketAddrBuilder(13, false);
      proxyAddressBuilder.setProxyAddress(proxyAddressCopy);
      proxyAddressBuilder.setTargetAddress(targetServerAddress);
      return proxyAddressBuilder.build();
    }
    String serverHostname;
    Logger logger = LOGGER;
    try {
      serverHostname = ThreadFactories.hostString(targetServerAddress);
    } catch (Throwable th) {
      Level level = Level.WARNING;
      logger.getClass();
      return null;
    }
    try {
      URI uri = new URI("https", null, serverHostname, targetServerAddress.getPort(), null, null, null);
      ProxySelector proxySelctor = (ProxySelector) this.proxySelector.get();
      if (proxySelctor == null) {
        Level level2 = Level.FINE;
        logger.getClass();
        return null;
      }
      List<Proxy> proxies = proxySelctor.select(uri);
      // Only the first proxy in the list is used; any others are ignored.
      if (proxies.size() > 1) {
        logger.getClass();
      }
      Proxy proxy = (Proxy) proxies.get(0);
      if (proxy.type() == Proxy.Type.DIRECT) {
        return null;
      }
      // The cast assumes that a non-DIRECT proxy carries an InetSocketAddress.
      InetSocketAddress proxySocketAddr = (InetSocketAddress) proxy.address();
      String proxyHostname = ThreadFactories.hostString(proxySocketAddr);
      InetAddress proxyAddress = proxySocketAddr.getAddress();
      int proxyPort = proxySocketAddr.getPort();
      URL protocolUrl = null;
      try {
        // This URL is only passed to the Authenticator; if it cannot be built, null is passed in
        // its place and the request still goes ahead.
        URL url = new URL("https", proxyHostname, proxyPort, "");
        protocolUrl = url;
      } catch (MalformedURLException e) {
        Level level3 = Level.WARNING;
        logger.getClass();
      }

      String proxyHostname2 = proxyHostname;
      URL url = protocolUrl;
      // Asks the default Authenticator for proxy credentials; a null result gives an address
      // without a username or password.
      PasswordAuthentication auth = Authenticator.requestPasswordAuthentication(proxyHostname2, proxyAddress, proxyPort, "https", "", null, url, Authenticator.RequestorType.PROXY);
      if (proxySocketAddr.isUnresolved()) {
        // An unresolved proxy host is looked up here, and a failed lookup throws
        // UnknownHostException out of detectProxy.
        InetAddress resolvedAddr = InetAddress.getByName(proxySocketAddr.getHostName());
        proxySocketAddr = new InetSocketAddress(resolvedAddr, proxySocketAddr.getPort());
      }
      ProxiedSocketAddrBuilder proxiedSocketAddrBuilder = new ProxiedSocketAddrBuilder(13, false);
      proxiedSocketAddrBuilder.setTargetAddress(targetServerAddress);
      proxiedSocketAddrBuilder.setProxyAddress(proxySocketAddr);
      if (auth == null) {
        return proxiedSocketAddrBuilder.build();
      }
      proxiedSocketAddrBuilder.setUsername(auth.getUserName());
      char[] password = auth.getPassword();

      String str = null;
      if (password != null) {
        str = new String(auth.getPassword());
      }
      proxiedSocketAddrBuilder.setPassword(str);

      ProxiedSocketAddress proxiedSocketAddress = proxiedSocketAddrBuilder.build();
      return proxiedSocketAddress;
    } catch (URISyntaxException e2) {
      Level level4 = Level.WARNING;
      logger.getClass();
      return null;
    }
  }
}

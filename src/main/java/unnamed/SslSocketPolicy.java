package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketPolicy implements SocketAdapterFactory {
  @Override
  public final boolean matchesSocket(SSLSocket sslSocket) {
    // The provider flag is read, but no socket is ever matched.
    boolean supported = PlatformAlpnProvider.supported;
    return false;
  }

  /**
   * The socket is not inspected, and every call returns a new provider.
   */
  @Override public final AlpnProvider createAdapter(SSLSocket sslSocket) {
    return new PlatformAlpnProvider();
  }
}

package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * ALPN protocols are offered during the TLS handshake, so configure has to run before it.
 * getSelectedProtocol only has an answer afterwards.
 */
public interface AlpnProvider {

  /**
   * Whether this ALPN provider is available for use.
   */
  boolean isSupported();

  /**
   * Whether this ALPN provider supports the given socket.
   */
  boolean supportsSocket(SSLSocket sslSocket);

  /**
   * Returns the ALPN protocol selected for the socket.
   */
  String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

  /**
   * Configures ALPN on the socket for the given host and protocols.
   */
  void configure(SSLSocket sslSocket, String hostName, List protos) throws
      IOException, NoSuchMethodException;
}

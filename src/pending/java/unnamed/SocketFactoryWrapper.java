/*
 * Wraps a SocketTransportFactory. Each client transport the delegate creates is wrapped in a
 * ForwardingTransport together with this factory and the authority from the params. close is
 * forwarded to the delegate.
 */
package unnamed;

import java.net.SocketAddress;

public final class SocketFactoryWrapper implements ClientTransportFactory {

   public final SocketTransportFactory delegate;

   public SocketFactoryWrapper(SocketTransportFactory delegate, TransportOptions options) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final ClientTransport newClientTransport(SocketAddress address, TransportParams params, TransportListener listener) {
      return new ForwardingTransport(this, this.delegate.newClientTransport(address, params, listener), params.authority);
   }

   @Override
   public final void close() {
      this.delegate.close();
   }
}

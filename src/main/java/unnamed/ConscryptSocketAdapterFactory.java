/*
 * Accepts an SSL socket only when the Conscrypt adapter is supported and Conscrypt owns the
 * socket, then builds a new adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Matches Conscrypt sockets and builds adapters for them.
 */
public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // The support flag is tested first, so Conscrypt is never asked when unsupported.
        return ConscryptAdapter.supported && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final AlpnProvider createAdapter(SSLSocket sslSocket) {
        return new ConscryptAdapter();
    }
}

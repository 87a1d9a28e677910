package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * ALPN on the platform's OpenSSL sockets of one class (Direction2 hands in the OpenSSLSocketImpl
 * ancestor of a socket): session tickets, hostname and protocols are set through methods reflected
 * on each socket, as AlpnSocketAdapter does for a provider's sockets.
 */
public final class OpenSslSocketAdapter implements AlpnProvider {
    public final Class socketClass;
    public final ReflectiveMethod useSessionTicketsMethod = new ReflectiveMethod(null, "setUseSessionTickets", boolean.class);
    public final ReflectiveMethod setHostnameMethod = new ReflectiveMethod(null, "setHostname", String.class);
    public final ReflectiveMethod getAlpnProtocolMethod = new ReflectiveMethod(byte[].class, "getAlpnSelectedProtocol");
    public final ReflectiveMethod setAlpnProtocolsMethod = new ReflectiveMethod(null, "setAlpnProtocols", byte[].class);

    public OpenSslSocketAdapter(Class socketClass) {
        this.socketClass = socketClass;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean supportsSocket(SSLSocket sslSocket) {
        return this.socketClass.isInstance(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        // Nothing negotiated (or no such method) gives null.
        byte[] protocol = (byte[]) this.getAlpnProtocolMethod.set(sslSocket);
        return protocol != null ? new String(protocol, ArrayUtils.UTF_8) : null;
    }

    @Override
    public void configure(SSLSocket sslSocket, String hostName, List protos) {
        if (!supportsSocket(sslSocket)) {
            return;
        }
        this.useSessionTicketsMethod.set(sslSocket, true);
        if (hostName != null) {
            this.setHostnameMethod.set(sslSocket, hostName);
        }
        this.setAlpnProtocolsMethod.set(sslSocket, ProviderSocketAdapter.encodeProtocols(protos));
    }
}

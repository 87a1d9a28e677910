package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.Provider;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * TLS extensions (session tickets, hostname, ALPN) set on the SSLSockets of one security provider.
 */
public abstract class ProviderSocketAdapter {
    public final Provider provider;

    public ProviderSocketAdapter(Provider provider) {
        this.provider = provider;
    }

    public abstract String getSelectedProtocol(SSLSocket sslSocket);

    public abstract void configureSocket(SSLSocket sslSocket, String hostname, List protocols);

    public abstract int getPlatformVersion();

    /**
     * The ALPN wire form of the protocols: each name as one length byte followed by its bytes.
     * http/1.0 has no ALPN id and is left out.
     */
    public static byte[] encodeProtocols(List protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if ("http/1.0".equals(name)) {
                continue;
            }
            byte[] bytes = name.getBytes(ArrayUtils.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}

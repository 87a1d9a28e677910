package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * ALPN through Conscrypt's own socket calls, for sockets that Conscrypt made.
 */
public final class ConscryptAdapter implements AlpnProvider {
    // False where the Conscrypt classes cannot be loaded or its native part is missing.
    public static final boolean supported = available();

    private static boolean available() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public final boolean isSupported() {
        return supported;
    }

    @Override
    public final boolean supportsSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Null or empty means no protocol was negotiated.
        String protocol = Conscrypt.getApplicationProtocol(sslSocket);
        if (protocol == null || protocol.isEmpty()) {
            return null;
        }
        return protocol;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String hostName, List protos) {
        Conscrypt.setUseSessionTickets(sslSocket, true);
        // http/1.0 has no ALPN id, so it is never offered.
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protos) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        Conscrypt.setApplicationProtocols(sslSocket, names.toArray(new String[0]));
    }
}

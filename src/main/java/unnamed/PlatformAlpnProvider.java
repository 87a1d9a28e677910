package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * ALPN through the platform's own SSLSockets (API 29 and later): no reflection is needed there.
 */
public final class PlatformAlpnProvider implements AlpnProvider {
    public static final boolean supported = Build.VERSION.SDK_INT >= 29;

    @Override
    public final boolean isSupported() {
        return supported;
    }

    @Override
    public final boolean supportsSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // An empty protocol means none was negotiated; a handshake not yet done throws here.
        String protocol = sslSocket.getApplicationProtocol();
        if (protocol == null || protocol.isEmpty()) {
            return null;
        }
        return protocol;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String hostName, List protos) throws IOException {
        SSLSockets.setUseSessionTickets(sslSocket, true);
        // http/1.0 has no ALPN id, so it is never offered.
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : protos) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }
}

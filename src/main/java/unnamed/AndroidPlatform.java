package unnamed;

import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS platform on Android: ALPN goes through the first of its socket adapters that takes the
 * socket. The no-argument form is the one of API 29 and later (the platform's own SSLSockets, then
 * Conscrypt); PlatformLoader builds the one of older versions.
 */
public final class AndroidPlatform extends TlsPlatform {
    public static final boolean isAndroid = PlatformAlpnProvider.supported;

    // Only the adapters whose isSupported holds on this device.
    public final List adapters;

    public AndroidPlatform() {
        this(Arrays.asList(new PlatformAlpnProvider(), new ConscryptAdapter()));
    }

    public AndroidPlatform(List candidates) {
        ArrayList supported = new ArrayList();
        for (Object candidate : candidates) {
            if (((AlpnProvider) candidate).isSupported()) {
                supported.add(candidate);
            }
        }
        this.adapters = supported;
    }

    /** The first adapter that takes the socket, or null. */
    public final AlpnProvider adapterFor(SSLSocket sslSocket) {
        for (Object adapter : this.adapters) {
            if (((AlpnProvider) adapter).supportsSocket(sslSocket)) {
                return (AlpnProvider) adapter;
            }
        }
        return null;
    }

    @Override
    public final SSLContext buildSSLContext() {
        try {
            return SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            throw AndroidPlatform.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The platform's own chain builder where X509TrustManagerExtensions takes the manager; else the
     * chain is cleaned against the manager's trust anchors, found through its
     * findTrustAnchorByIssuerAndSignature.
     */
    @Override
    public final CertificateChainCleaner buildCleaner(X509TrustManager trustManager) {
        TrustManagerWrapper platformCleaner = TrustManagerUtil.create(trustManager);
        if (platformCleaner != null) {
            return platformCleaner;
        }
        try {
            Method method = trustManager.getClass().getDeclaredMethod("findTrustAnchorByIssuerAndSignature", X509Certificate.class);
            method.setAccessible(true);
            return new TrustRootChainCleaner(new CustomTrustRootIndex(trustManager, method));
        } catch (NoSuchMethodException e) {
            throw AndroidPlatform.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Sockets that no adapter takes are left as they are. */
    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        AlpnProvider adapter = adapterFor(sslSocket);
        if (adapter != null) {
            adapter.configure(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        AlpnProvider adapter = adapterFor(sslSocket);
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    /** TlsPlatform.log hands on only the level, no message, so there is nothing to write. */
    @Override
    public final void logLevel(int level) {
    }

    /** Whether the app's network security policy lets plain text go to the host. */
    @Override
    public final boolean isSupported(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

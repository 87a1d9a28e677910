/*
 * Abstract TLS layer whose shared instance is chosen once, when the class loads. Static
 * initialisation first installs a logger for each name in LoggerRegistry.names. It then takes
 * AndroidPlatform when AndroidPlatform.isAndroid holds and otherwise whatever
 * PlatformLoader.findPlatform returns. If neither yields a platform, class loading fails.
 * Subclasses supply the SSL context, certificate chain cleaner, per-socket TLS setup, negotiated
 * protocol lookup, log level handling and support checks.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public abstract class TlsPlatform {
    /**
     * Volatile, so a platform written by one thread is seen by readers on other threads.
     */
    public static volatile TlsPlatform instance;

    static {
        // A RuntimeException or UnsatisfiedLinkError here only prints a note to standard error, so
        // platform selection below still runs.
        try {
            for (Map.Entry entry : (Set<Map.Entry>) LoggerRegistry.names.entrySet()) {
                LoggerRegistry.install((String) entry.getKey());
            }
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            System.err.println("Possibly running android unit test without robolectric");
        }
        TlsPlatform tlsPlatform = null;
        TlsPlatform androidPlatform = AndroidPlatform.isAndroid ? new AndroidPlatform() : null;
        if (androidPlatform != null) {
            tlsPlatform = androidPlatform;
        } else {
            boolean enabled = PlatformLoader.ENABLED;
            androidPlatform = PlatformLoader.findPlatform();
            if (androidPlatform == null) {
                tlsPlatform = androidPlatform;
            } else {
                tlsPlatform = androidPlatform;
            }
        }
        // With no platform found, the IllegalStateException aborts class initialisation and
        // reports the running SDK level.
        if (tlsPlatform != null) {
            instance = tlsPlatform;
        } else {
            throw new IllegalStateException("Expected Android API level 21+ but was " + Build.VERSION.SDK_INT);
        }
    }

    public abstract SSLContext buildSSLContext();

    public abstract CertificateChainCleaner buildCleaner(X509TrustManager trustManager);

    public abstract void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    /**
     * By default a plain Socket.connect with the given timeout in milliseconds; subclasses may
     * override it.
     */
    public void connectSocket(Socket socket, InetSocketAddress address, int connectTimeout) throws IOException {
        socket.connect(address, connectTimeout);
    }

    public abstract String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    public Object getLogMarker() {
        Level level = Level.FINE;
        return null;
    }

    public void log(Object obj, String message) {
        Throwable th = (Throwable) obj;
        logLevel(5);
    }

    public abstract void logLevel(int level);

    public abstract boolean isSupported(String name);

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}

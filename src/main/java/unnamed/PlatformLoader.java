package unnamed;

import android.os.Build;

import java.util.ArrayList;

/**
 * Builds the TLS platform of Android versions before 29, which have no SSLSockets: ALPN goes through
 * the reflective calls of the platform's OpenSSL sockets, or through Conscrypt.
 */
public final class PlatformLoader {
    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 21;

    /** Null where this is no Android of API 21 or later. */
    public static TlsPlatform findPlatform() {
        if (!ENABLED) {
            return null;
        }
        ArrayList candidates = new ArrayList();
        try {
            candidates.add(new OpenSslSocketAdapter(Class.forName("com.android.org.conscrypt.OpenSSLSocketImpl")));
        } catch (ClassNotFoundException e) {
            // Not this platform's socket class: only Conscrypt is left.
        }
        candidates.add(new ConscryptAdapter());
        return new AndroidPlatform(candidates);
    }
}

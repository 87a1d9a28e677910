/*
 * Cleans a server certificate chain by passing it to Android's X509TrustManagerExtensions, which
 * validates it for the hostname and returns the verified chain. A validation failure is rethrown,
 * undeclared, as SSLPeerUnverifiedException with the original cause attached. Equality and hashing
 * follow the identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends CertificateChainCleaner {
	public final X509TrustManager trustManager;
	public final X509TrustManagerExtensions extensions;

	public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
		this.trustManager = trustManager;
		this.extensions = extensions;
	}

	@Override
	public final List clean(String hostname, List chain) {
		// Passing a zero-length array makes toArray allocate an X509Certificate array of the right
		// size.
		X509Certificate[] res = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
		try {
			// The authentication type is fixed at RSA.
			return this.extensions.checkServerTrusted(res, "RSA", hostname);
		} catch (CertificateException e) {
			// SSLPeerUnverifiedException takes only a message, so the cause is attached through
			// initCause.
			SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
			exception.initCause(e);
			// sneakyThrow always throws; the throw keyword only ends the method for flow analysis.
			throw sneakyThrow(exception);
		}
	}

	@Override
	public final boolean equals(Object other) {
		// Compares trust managers by reference, which matches the identityHashCode used below.
		return other instanceof TrustManagerWrapper && ((TrustManagerWrapper) other).trustManager == this.trustManager;
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode(this.trustManager);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

package unnamed;

import java.security.cert.X509Certificate;

/**
 * Maps a certificate to another certificate.
 */
public interface CertificateChecker {

    /**
     * Takes one certificate and returns one, which may be a different instance.
     */
    X509Certificate findTrustedCert(X509Certificate certificate);
}

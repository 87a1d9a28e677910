/*
 * Rebuilds a presented certificate chain from the leaf upward. At each step it asks the checker
 * for a trusted certificate and otherwise searches the remaining presented certificates for the
 * issuer of the last one. The length of the chain built so far sets the path-length limit each new
 * issuer must allow. Every failure, checked or not, leaves clean unwrapped through sneakyThrow.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustRootChainCleaner extends CertificateChainCleaner {

    public final CertificateChecker checker;

    public TrustRootChainCleaner(CertificateChecker certificateChecker) {
        this.checker = certificateChecker;
    }

    /**
     * Returns true only when issuer's subject matches cert's issuer, issuer's basic constraints
     * reach minPathLength, and cert verifies with issuer's key. getBasicConstraints returns -1 for
     * a non-CA, so a limit of 0 demands a CA.
     */
    public static boolean verifySignature(X509Certificate cert, X509Certificate issuer, int minPathLength) {
        if (!Equality.areEqual(cert.getIssuerDN(), issuer.getSubjectDN())) {
            return false;
        }
        if (issuer.getBasicConstraints() < minPathLength) {
            return false;
        }
        try {
            cert.verify(issuer.getPublicKey());
            return true;
        } catch (GeneralSecurityException unused) {
            return false;
        }
    }

    @Override // unnamed.CertificateChainCleaner
    public final List clean(String str, List list) {
        try {
            X509Certificate trustedCert;
            // A separate deque, so that matched issuers can be removed from it. An empty list
            // makes removeFirst throw.
            ArrayDeque queue = new ArrayDeque<>((Collection) list);
            ArrayList result = new ArrayList();
            result.add(queue.removeFirst());
            boolean foundTrustedCert = false;
            // Nine iterations run before the chain is rejected as too long, and each one appends
            // at most one certificate.
            for (int i = 0; i < 9; i++) {
                X509Certificate cert = (X509Certificate) result.get(result.size() - 1);
                trustedCert = this.checker.findTrustedCert(cert);
                if (trustedCert != null) {
                    // A leaf that is itself the trusted certificate is not added a second time.
                    if (result.size() > 1 || !cert.equals(trustedCert)) {
                        result.add(trustedCert);
                    }
                    // A self-signed trusted certificate ends the chain. For example, result [leaf,
                    // root] gives a limit of 0, while a leaf that was not appended gives -1, which
                    // any constraint passes.
                    if (verifySignature(trustedCert, trustedCert, result.size() - 2)) {
                        return result;
                    }
                    foundTrustedCert = true;
                } else {
                    Iterator it = queue.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // No presented issuer is left, so a chain that already reached a
                            // trusted certificate is accepted as it stands.
                            if (foundTrustedCert) {
                                return result;
                            } else {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + cert);
                            }
                        } else {
                            X509Certificate candidate = (X509Certificate) it.next();
                            // With one certificate in result the candidate needs a path length of
                            // at least 0; with two, at least 1.
                            if (verifySignature(cert, candidate, result.size() - 1)) {
                                it.remove();
                                result.add(candidate);
                                break;
                            }
                        }
                    }
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrustRootChainCleaner)) {
            return false;
        }
        // Two cleaners are equal exactly when their checkers are equal, which matches hashCode.
        return Equality.areEqual(((TrustRootChainCleaner) obj).checker, this.checker);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.checker.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

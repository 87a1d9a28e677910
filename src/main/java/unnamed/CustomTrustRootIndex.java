/*
 * Finds the trusted certificate that matches a given certificate by calling a reflected method on
 * an X509TrustManager, casting the result to TrustAnchor and returning its trusted certificate.
 * Both reflection failures give null. equals, hashCode and toString all use the manager and the
 * method together, so two indexes built from the same pair compare equal.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateChecker {
   public final X509TrustManager trustManager;
   public final Method findByIssuerAndSignatureMethod;

   public CustomTrustRootIndex(X509TrustManager trustManager, Method method) {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = method;
   }

   @Override
   public X509Certificate findTrustedCert(X509Certificate certificate) {
      try {
         // The reflected method is called on trustManager with the certificate as its single
         // argument.
         return ((TrustAnchor)this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate)).getTrustedCert();
      } catch (IllegalAccessException illegalAccessException) {
         // Access failure is reported before returning null; an exception thrown inside the
         // invoked method also gives null, but without a report.
         ErrorReporter.report("unable to get issues and signature", illegalAccessException);
         return null;
      } catch (InvocationTargetException invocationTargetException) {
         return null;
      }
   }

   @Override
   public boolean equals(Object other) {
      return this == other
         || other instanceof CustomTrustRootIndex
            && this.trustManager.equals(((CustomTrustRootIndex) other).trustManager)
            && this.findByIssuerAndSignatureMethod.equals(((CustomTrustRootIndex) other).findByIssuerAndSignatureMethod);
   }

   @Override
   public int hashCode() {
      // Combines both field hashes as 31·h1 + h2, matching the two fields compared in equals.
      return 31 * this.trustManager.hashCode() + this.findByIssuerAndSignatureMethod.hashCode();
   }

   @Override
   public String toString() {
      return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
   }
}

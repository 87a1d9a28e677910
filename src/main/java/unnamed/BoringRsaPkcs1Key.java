/*
 * Holds an RSA CRT private key together with the settings for a PKCS#1 v1.5 operation: a hash
 * name, label, salt, verifier and provider. The constructor first requires Helpers.isSupported(2).
 * It then accepts only SHA-256, SHA-384 or SHA-512, and checks the modulus size and public
 * exponent through RsaKeyValidator before any field is set.
 */
package unnamed;

import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

public final class BoringRsaPkcs1Key implements MarkerInterface {
   public final RSAPrivateCrtKey key;
   public final byte[] label;
   public final byte[] salt;
   public final ByteVerifier verifier;
   public final Provider provider;
   public final String hashName;
   public static final byte[] EMPTY;
   public static final byte[] ZERO_BYTE;
   public static final byte[] SAMPLE_BYTES;

   public BoringRsaPkcs1Key(RSAPrivateCrtKey key, HashAlgorithm hash, byte[] label, byte[] salt, ByteVerifier verifier, Provider provider) {
      super();
      // Construction fails unless Helpers.isSupported(2) holds; the message is reported before
      // throwing.
      if (!Helpers.isSupported(2)) {
         ErrorReporter.report("Can not use RSA PKCS1.5 in FIPS-mode, as BoringCrypto module is not available.");
         // Throwing null raises a NullPointerException, and no instance is created.
         throw null;
      } else {
         if (hash == HashAlgorithm.SHA256
            || hash == HashAlgorithm.SHA384
            || hash == HashAlgorithm.SHA512) {
            RsaKeyValidator.checkModulusBitLength(key.getModulus().bitLength());
            RsaKeyValidator.checkPublicExponent(key.getPublicExponent());
            // Fields are assigned only after both checks return, so a rejected key never yields an
            // instance.
            this.key = key;
            this.hashName = AlgorithmNames.nameOf(hash);
            this.label = label;
            this.salt = salt;
            this.verifier = verifier;
            this.provider = provider;
            return;
         }

         // Reached for any other hash value, including null.
         ErrorReporter.report("Unsupported hash: " + hash);
         throw null;
      }
   }

   static {
      EMPTY = new byte[0];
      ZERO_BYTE = new byte[]{0};
      SAMPLE_BYTES = new byte[]{1, 2, 3};
   }
}

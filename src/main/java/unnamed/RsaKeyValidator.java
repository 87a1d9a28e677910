package unnamed;

import java.math.BigInteger;

/**
 * The RSA key checks that the signers make before they take a key: a modulus of at least 2048
 * bits, and an odd public exponent above 65536.
 */
public abstract class RsaKeyValidator {
   public static final BigInteger MIN_PUBLIC_EXPONENT = BigInteger.valueOf(65536L);

   public static final void checkModulusBitLength(int bits) {
      if (bits < 2048) {
         throw new IllegalArgumentException("Modulus size is " + bits + "; only modulus size >= 2048-bit is supported");
      }
   }

   public static final void checkPublicExponent(BigInteger exponent) {
      if (!exponent.testBit(0)) {
         throw new IllegalArgumentException("Public exponent must be odd.");
      }
      if (exponent.compareTo(MIN_PUBLIC_EXPONENT) <= 0) {
         throw new IllegalArgumentException("Public exponent must be greater than 65536.");
      }
   }
}

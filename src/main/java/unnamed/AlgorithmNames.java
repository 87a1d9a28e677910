package unnamed;

/**
 * The JCA signature algorithm of an RSA PKCS#1 v1.5 signer for its hash, as Signature.getInstance
 * takes it ("SHA256withRSA").
 */
public abstract class AlgorithmNames {
   public static final String nameOf(HashAlgorithm hash) {
      return hash.name + "withRSA";
   }
}

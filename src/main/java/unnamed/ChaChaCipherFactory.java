/*
 * Builds ChaChaCipher instances from a key; the constructor runs a support check first, then
 * builds ciphers for modes 1 and 0.
 */
package unnamed;

public final class ChaChaCipherFactory {
   public final int variant;

   public ChaChaCipherFactory(int index, byte[] tag) {
      this.variant = index;
      // Reports, then throws a NullPointerException through throw null, when isSupported(1) is
      // false.
      if (!Helpers.isSupported(1)) {
         ErrorReporter.report("Can not use ChaCha20Poly1305 in FIPS-mode.");
         throw null;
      }
      this.create(1, tag);
      this.create(0, tag);
   }

   /**
    * Both branches build the same cipher, so neither mode nor variant changes the result.
    */
   public final ChaChaCipher create(int mode, byte[] key) {
      switch (this.variant) {
         case 0:
            return new ChaChaCipher(key);
         default:
            return new ChaChaCipher(key);
      }
   }
}

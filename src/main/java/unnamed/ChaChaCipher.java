package unnamed;

/**
 * The ChaCha20 cipher over one key, as ChaChaCipherFactory makes it for both of its modes: the
 * key is 256 bits, so a key of any other length fails here, when the cipher is made.
 */
public final class ChaChaCipher {
    public final byte[] key;

    public ChaChaCipher(byte[] key) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
    }
}

/*
 * Verifies one byte array against another and returns nothing, so any failed check can only be
 * reported by throwing.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

public interface ByteVerifier {
    void verify(byte[] bArr, byte[] bArr2) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException;
}

/*
 * Fills new byte arrays from the SecureRandom held in a shared ThreadLocalSecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final ThreadLocalSecureRandom SECURE_RANDOM = new ThreadLocalSecureRandom();

    /**
     * A length of zero gives an empty array, and a negative length throws
     * NegativeArraySizeException.
     */
    public static byte[] randomBytes(int length) {
        byte[] tokenBytes = new byte[length];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(tokenBytes);
        return tokenBytes;
    }
}

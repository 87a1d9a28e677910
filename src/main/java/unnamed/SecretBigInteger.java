package unnamed;

import java.math.BigInteger;

/**
 * A secret number of a private key, such as the private value of a ContextPair.
 */
public final class SecretBigInteger {

    public final BigInteger value;

    public SecretBigInteger(BigInteger value) {
        this.value = value;
    }
}

package unnamed;

import java.security.SecureRandom;

/**
 * One SecureRandom per thread, made on the thread's first read.
 */
public final class ThreadLocalSecureRandom extends ThreadLocal {
    @Override
    protected Object initialValue() {
        SecureRandom random = new SecureRandom();
        // The first draw seeds the generator here rather than on the caller's first use.
        random.nextLong();
        return random;
    }
}

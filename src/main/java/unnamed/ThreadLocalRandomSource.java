/*
 * RandomProvider that takes every value from the current thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomProvider
{
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
    
    @Override
    public final double nextDouble() {
        // The result is in [0, 1).
        return ThreadLocalRandom.current().nextDouble(1.0);
    }
    
    @Override
    public final long nextLong(final long from, final long until) {
        // The range is [from, until). ThreadLocalRandom throws IllegalArgumentException when from
        // is not less than until.
        return ThreadLocalRandom.current().nextLong(from, until);
    }
}

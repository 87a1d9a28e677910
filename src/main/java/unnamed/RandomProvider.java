package unnamed;

import java.util.Random;

/**
 * A BaseRandom whose numbers come from a java.util.Random that the subclass supplies.
 */
public abstract class RandomProvider extends BaseRandom {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bits) {
        // The upper bits of a random int are the better ones; 0 bits gives 0.
        return (getRandom().nextInt() >>> (32 - bits)) & (-bits >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public double nextRawDouble() {
        return getRandom().nextDouble();
    }
}

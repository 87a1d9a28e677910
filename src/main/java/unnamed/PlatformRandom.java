package unnamed;

import java.util.Random;

/**
 * The random source below API 34: one java.util.Random per thread, so threads never share one.
 */
public final class PlatformRandom extends RandomProvider {
    public final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getRandom() {
        return this.random.get();
    }
}

/*
 * Thread-safe budget held in thousandths: each take removes one whole unit (1000) through a
 * compare-and-set loop. Equality and hash depend on capacity and rate, never on the tokens left.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {

    public final AtomicInteger tokens;

    public final int capacity;

    public final int rate;

    public final int threshold;

    /**
     * Both floats are scaled by 1000 and truncated, e.g. v = 2.5 gives capacity 2500 and threshold
     * 1250.
     */
    public TokenBucket(final float v, final float n) {
        this.tokens = new AtomicInteger();
        this.rate = (int)(n * 1000.0f);
        this.capacity = (int)(v * 1000.0f);
        this.threshold = this.capacity / 2;
        this.tokens.set(this.capacity);
    }

    public final boolean tryConsume() {
        int tokens;
        int remaining;
        do {
            tokens = this.tokens.get();
            if(tokens == 0) {
                return false;
            }
            // The subtraction is clamped to 0 in the set below, so tokens never goes negative.
            remaining = tokens - 1000;
        }
        while(!this.tokens.compareAndSet(tokens, Math.max(remaining, 0)));
        // With capacity 2500: the first call leaves 1500 (true), the second 500 (false), the third
        // 0 (false), and later calls return false at once.
        return remaining > this.threshold;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TokenBucket)) {
            return false;
        }
        final TokenBucket tokenBucket = (TokenBucket)o;
        return this.capacity == tokenBucket.capacity && this.rate == tokenBucket.rate;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { Integer.valueOf(this.capacity), Integer.valueOf(this.rate) });
    }
}

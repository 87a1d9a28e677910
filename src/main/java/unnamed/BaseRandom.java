/*
 * Abstract random source in which subclasses supply bits, ints, longs and raw doubles, and the
 * base class builds a double below 1.0 and a long in a half-open range from them. A shared
 * provider is picked once at class load from the API level.
 */
package unnamed;

public abstract class BaseRandom {

    public static final RandomProvider PROVIDER;

    static {
        Integer num = ApiLevel.SDK_INT;
        // A null SDK_INT or a level of 34 or higher selects ThreadLocalRandomSource; only a known
        // level below 34 selects PlatformRandom.
        if (num != null &&
                num < 34) {
            PROVIDER = new PlatformRandom();
        } else {
            PROVIDER = new ThreadLocalRandomSource();
        }
    }

    public BaseRandom() {}

    public BaseRandom(int ignored) {}

    public abstract int nextBits(int bits);

    public double nextUnitDouble() {
        double d3;

        // With the fixed bounds 0.0 and 1.0 the first branch applies, since 1.0 is finite, so d3
        // is the raw double.
        if (!Double.isInfinite(1.0) || Math.abs(0.0) > Double.MAX_VALUE || Math.abs(1.0) > Double.MAX_VALUE) {
            d3 = 0.0 + (nextRawDouble() * 1.0);
        } else {
            double halfRange = nextRawDouble() * (1.0 * 0.5);
            d3 = 0.0 + halfRange + halfRange;
        }

        // A value of 1.0 or more is replaced by the largest double below 1.0, so the result stays
        // under 1.0.
        if (d3 >= 1.0) {
            return Math.nextAfter(1.0, Double.NEGATIVE_INFINITY);
        }
        return d3;
    }

    public double nextDouble() {
        return nextUnitDouble();
    }

    public abstract long nextLong();

    public abstract int nextInt();

    public abstract double nextRawDouble();

    public long nextLong(long from, long until) {
        CheckUtil.checkRange(from, until);
        long diff = until - from;

        if (diff > 0) {
            // For a power-of-two width, the bit count comes from the low 32 bits of diff when they
            // are non-zero. Otherwise it comes from the high 32 bits, with an unsigned nextInt
            // filling the low half. For a diff of 2^32, highBits is 1 and a single unsigned
            // nextInt is used.
            if ((-diff & diff) == diff) {
                int lowBits = (int) diff;
                int highBits = (int) (diff >>> 32);

                if (lowBits != 0) {
                    return from + ((nextBits(CheckUtil.log2(lowBits)) & 0xffffffffL));
                }
                if (highBits == 1) {
                    return from + ((nextInt() & 0xffffffffL));
                }
                return from + (((long) nextBits(CheckUtil.log2(highBits)) << 32) + (nextInt() & 0xffffffffL));
            }

            long n1;
            long n2;
            // Rejection sampling on a non-negative 63-bit value: n2 overflows to negative when x
            // lies in the last partial block of size diff, and that draw is retried so each
            // remainder is equally likely.
            do {
                long x = nextLong() >>> 1;
                n1 = x % diff;
                n2 = x - n1 + (diff - 1);
            } while (n2 < 0);

            return from + n1;
        }

        // A non-positive diff arises when until - from overflows. Full 64-bit draws are then
        // retried until one lies in [from, until).
        while (true) {
            long candidate = nextLong();
            if (from <= candidate && candidate < until) {
                return candidate;
            }
        }
    }
}

/*
 * Closed range of longs with step 1 and both ends inclusive. It is empty when start is greater
 * than stop. Iteration hands both bounds to a LongRangeIterator, and all empty ranges are equal to
 * each other.
 */
package unnamed;

import java.util.Iterator;

public final class LongInterval implements Iterable, CharSequenceIterable {
    public final long start;
    public final long stop;

    public LongInterval(long l, long l2) {
        this.start = l;
        // Snap the end to the last value reachable from the start with a step of 1.
        if (l < l2) {
            // Any long mod 1 is 0, so l6 is 0 and the end is kept. For example, 3 and 7 give the
            // range 3..7.
            long l3 = l2 % 1L;
            long l4 = l3 < 0L ? l3 + 1L : l3;
            long l5 = l % 1L;
            long l6 = (l4 - (l5 < 0L ? l5 + 1L : l5)) % 1L;
            l2 -= l6 < 0L ? l6 + 1L : l6;
        }
        this.stop = l2;
    }

    public final Comparable getEndInclusive() {
        return this.stop;
    }

    public final Comparable getStart() {
        return this.start;
    }

    public boolean equals(Object object) {
        if (object instanceof LongInterval) {
            boolean bl = this.isEmpty();
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 9..2. Otherwise
            // both start and stop must match.
            if (!bl || !((LongInterval)object).isEmpty()) {
                object = (LongInterval)object;
                long l = this.start;
                long l2 = ((LongInterval)object).start;
                boolean bl2 = l == l2 && (l = this.stop) == (l2 = ((LongInterval)object).stop);
                return bl2;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        boolean bl = this.isEmpty();
        if (bl) {
            // Every empty range hashes to -1, which keeps hashCode in line with equals for them.
            return -1;
        }
        int n = Long.hashCode(this.start);
        return n * 31 + Long.hashCode(this.stop);
    }

    public boolean isEmpty() {
        long l;
        long l2 = this.start;
        // When start equals stop, the range holds one value and is not empty.
        if (l2 > (l = this.stop)) {
            return true;
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        LongRangeIterator longRangeIterator = new LongRangeIterator(this.start, this.stop);
        return longRangeIterator;
    }

    /**
     * The result is "start..stop" even for an empty range, such as "5..1".
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        long l = this.start;
        stringBuilder.append(l);
        stringBuilder.append("..");
        long l2 = this.stop;
        stringBuilder.append(l2);
        return stringBuilder.toString();
    }
}

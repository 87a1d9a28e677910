/*
 * Immutable holder of two longs; the constructor's leading int is discarded.
 */
package unnamed;

public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(int ignored, long first, long second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Immutable holder pairing an int with a long, both set at construction.
 */
package unnamed;

public final class IntLongPair {
    public final int intValue;
    public final long longValue;

    public IntLongPair(int i, long j) {
        this.intValue = i;
        this.longValue = j;
    }
}

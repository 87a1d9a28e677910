/*
 * Immutable pair of start and end ints; no order between them is enforced.
 */
package unnamed;

public final class IntRange2 {
    public final int start;
    public final int end;

    public IntRange2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

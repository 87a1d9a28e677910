/*
 * Holds two Slice references in final fields, first and second.
 */
package unnamed;

public final class Pair3 {
    public final Slice first;
    public final Slice second;

    public Pair3(Slice first, Slice second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Tag holding two RangeFlow references, first and second, fixed at construction.
 */
package unnamed;

public final class RangePair implements Tag {
    public final RangeFlow first;
    public final RangeFlow second;

    public RangePair(RangeFlow first, RangeFlow second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/**
 * Immutable holder pairing two Flow values; both keep the order they were given in.
 */
public final class RangePair implements Tag {
    public final Flow first;
    public final Flow second;

    public RangePair(Flow first, Flow second) {
        this.first = first;
        this.second = second;
    }
}

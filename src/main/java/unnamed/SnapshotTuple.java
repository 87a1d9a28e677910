/*
 * Groups four TypeId values, two Broadcaster values and one GraphicsContext into a single
 * immutable value whose final fields are set once by the constructor.
 */
package unnamed;

/**
 * The seven values of a SnapshotSource, taken at one time, with their types.
 */
public final class SnapshotTuple {
    public final TypeId first;
    public final TypeId second;
    public final TypeId third;
    public final TypeId fourth;
    public final Broadcaster fifth;
    public final Broadcaster sixth;
    public final GraphicsContext seventh;

    /**
     * Arguments are stored as given, without null checks.
     */
    public SnapshotTuple(TypeId first, TypeId second, TypeId third, TypeId fourth, Broadcaster fifth, Broadcaster sixth, GraphicsContext seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}

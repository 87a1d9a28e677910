package unnamed;

/**
 * A fling's velocity, x and y packed as two float bit patterns in the high and low halves.
 */
public final class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    /** The vertical part of a packed velocity. */
    public static float convert(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** A packed velocity as an object, as a suspending call returns it. */
    public static FlingVelocity wrap(long packed) {
        return new FlingVelocity(packed);
    }
}

package unnamed;

/**
 * Two-way converter between an animated value and the FloatVector that the animation runs on.
 */
public final class Easing {
    // A Float animates as a one-component vector.
    public static final Easing FLOAT = new Easing(value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector1D) vector).value);

    public final Invoker2 toVector;
    public final Invoker2 fromVector;

    public Easing(Invoker2 toVector, Invoker2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

package unnamed;

/**
 * Two-way converter between an animated value and the FloatVector that the animation runs on.
 */
public final class Easing {
    public final Invoker2 toVector;
    public final Invoker2 fromVector;

    public Easing(Invoker2 toVector, Invoker2 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}

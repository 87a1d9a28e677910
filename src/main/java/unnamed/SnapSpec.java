package unnamed;

/**
 * An animation spec that jumps to the target once its delay has passed (AnimationSpecs.snap(),
 * CheckboxRenderer's `new SnapSpec(100)`). It works on vectors alone, so it is its own vector form.
 */
public final class SnapSpec implements SnapshotToken, Resolver2 {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public final Resolver2 vectorize(Easing easing) {
        return this;
    }

    @Override
    public final FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return playTimeNanos < this.delay * 1000000L ? initialValue : targetValue;
    }

    @Override
    public final FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return initialVelocity;
    }

    /** The duration: none. */
    @Override
    public final int getStart() {
        return 0;
    }

    /** The delay. */
    @Override
    public final int getEnd() {
        return this.delay;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SnapSpec && ((SnapSpec) other).delay == this.delay;
    }

    @Override
    public final int hashCode() {
        return this.delay;
    }
}

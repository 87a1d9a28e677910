/*
 * Turns the initial and target values into vectors once, at construction, and fixes the duration
 * from the vectorized spec. Each later value or velocity query evaluates that spec on the stored
 * vectors, and values are converted back through the converter.
 */
package unnamed;

/**
 * An animation from an initial to a target value under a spec, with a start velocity: the value
 * and velocity at any play time, in nanoseconds.
 */
public final class AnimationData {
    public final VectorizedAnimationSpec spec;
    public final Easing converter;
    public final Object initialValue;
    public final Object targetValue;
    public final FloatVector initialValueVector;
    public final FloatVector targetValueVector;
    public final FloatVector initialVelocityVector;
    public final long durationNanos;

    public AnimationData(AnimationResult2 animationSpec, Easing converter, Object initialValue, Object targetValue, FloatVector initialVelocity) {
        // The spec is vectorized first because the duration below is asked of it.
        this.spec = animationSpec.vectorize(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialValueVector = (FloatVector) converter.toVector.invoke(initialValue);
        this.targetValueVector = (FloatVector) converter.toVector.invoke(targetValue);
        // With no start velocity, a fresh vector from the initial value's vector is used, which is
        // zero-filled for the vector classes shown.
        this.initialVelocityVector = initialVelocity != null ? initialVelocity.copy() : this.initialValueVector.newVector();
        // Computed once, after all three vectors exist, and reused by every later query.
        this.durationNanos = this.spec.getDurationNanos(this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
    }

    public long getDuration() {
        return this.durationNanos;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        // With a duration of 300000000 ns, a play time of exactly 300000000 already counts as
        // finished.
        return playTimeNanos >= this.durationNanos;
    }

    public Object getValueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            // The target object itself is returned, not a round trip through the vectors.
            return this.targetValue;
        }
        return this.converter.fromVector.invoke(this.spec.evaluate(playTimeNanos, this.initialValueVector, this.targetValueVector, this.initialVelocityVector));
    }

    public FloatVector getVelocityAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            // At the end the velocity is the spec's end velocity.
            return this.spec.evaluateDerivative(this.durationNanos, this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
        }
        return this.spec.evaluateDerivative(playTimeNanos, this.initialValueVector, this.targetValueVector, this.initialVelocityVector);
    }
}

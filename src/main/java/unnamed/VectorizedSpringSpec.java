package unnamed;

/**
 * Spring over each component of a FloatVector: one SpringInterpolator a component, its settling
 * threshold from the visibility threshold (0.01 where none is given). The whole vector lasts as
 * long as its slowest component.
 */
public final class VectorizedSpringSpec implements VectorizedAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final FloatVector visibilityThreshold;
    private SpringInterpolator[] springs;

    public VectorizedSpringSpec(float dampingRatio, float stiffness, FloatVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    private SpringInterpolator spring(int index, int size) {
        if (this.springs == null || this.springs.length != size) {
            this.springs = new SpringInterpolator[size];
            for (int i = 0; i < size; i++) {
                float threshold = this.visibilityThreshold != null ? this.visibilityThreshold.get(i) : 0.01f;
                this.springs[i] = new SpringInterpolator(this.dampingRatio, this.stiffness, threshold);
            }
        }
        return this.springs[index];
    }

    @Override
    public final FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector value = initialValue.newVector();
        int size = value.size();
        for (int i = 0; i < size; i++) {
            value.set(i, spring(i, size).getValue(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    @Override
    public final FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector velocity = initialVelocity.newVector();
        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            velocity.set(i, spring(i, size).getVelocity(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }

    @Override
    public final long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long duration = 0L;
        int size = initialValue.size();
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, spring(i, size).getDuration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }
}

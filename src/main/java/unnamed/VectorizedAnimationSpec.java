package unnamed;

/**
 * An animation over FloatVectors, driven by play time in nanoseconds.
 */
public interface VectorizedAnimationSpec {
    FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}

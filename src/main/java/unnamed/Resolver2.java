package unnamed;

/**
 * A duration-based animation spec over FloatVectors: each component's value and velocity at a
 * play time in nanoseconds, from its initial value, its target and its initial velocity. getStart
 * is its duration and getEnd its delay, both in milliseconds.
 */
public interface Resolver2 extends VectorizedAnimationSpec {
    @Override
    FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    @Override
    FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    int getEnd();

    int getStart();

    // Runs for its delay and then its duration, whatever the values.
    @Override
    default long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return (getStart() + getEnd()) * 1000000L;
    }
}

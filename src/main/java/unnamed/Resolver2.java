package unnamed;

/**
 * An animation spec over FloatVectors: each component's value and velocity at a play time in
 * nanoseconds, from its initial value, its target and its initial velocity.
 */
public interface Resolver2 {
    FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    int getEnd();

    int getStart();
}

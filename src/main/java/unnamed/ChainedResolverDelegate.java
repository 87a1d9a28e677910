package unnamed;

/**
 * Runs one TimedInterpolator on every component of a vector, so a tween or a spring for a float
 * drives an offset or any other vector the same way on each axis.
 */
public final class ChainedResolverDelegate {
    public final TimedInterpolator interpolator;

    public ChainedResolverDelegate(TimedInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public final FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // A new vector each time, so a value already handed out is never changed afterwards.
        FloatVector value = initialValue.newVector();
        for (int i = 0; i < value.size(); i++) {
            value.set(i, this.interpolator.getValue(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    public final FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector velocity = initialVelocity.newVector();
        for (int i = 0; i < velocity.size(); i++) {
            velocity.set(i, this.interpolator.getVelocity(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}

/*
 * Delays a wrapped vector animation by shifting its clock. Every query before delayNanos is
 * answered from the initial state, and later queries subtract the delay before asking the wrapped
 * spec. The reported duration is the wrapped duration plus the delay.
 */
package unnamed;

/**
 * A vector animation started delayNanos late: before the delay it holds the initial value with
 * the initial velocity, then runs the wrapped animation from its start.
 */
public final class TimedResult implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec animation;
    public final long delayNanos;

    public TimedResult(VectorizedAnimationSpec animation, long delayNanos) {
        this.animation = animation;
        this.delayNanos = delayNanos;
    }

    @Override
    public final FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        if (playTimeNanos < this.delayNanos) {
            return initialValue;
        }
        // Example: with a delay of 100 ns, play time 250 asks the wrapped animation for time 150,
        // and play time 100 starts it at 0.
        return this.animation.evaluate(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        if (playTimeNanos < this.delayNanos) {
            return initialVelocity;
        }
        return this.animation.evaluateDerivative(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // A 300 ns wrapped run with a 100 ns delay reports 400.
        return this.animation.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }
}

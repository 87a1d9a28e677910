package unnamed;

/**
 * A duration-based vector animation repeated forever, each round restarting from its initial
 * value. startOffset is in milliseconds: negative delays the first round, positive starts it that
 * far in.
 */
public final class ScheduledKeyInstance implements VectorizedAnimationSpec {
    public final Resolver2 animation;
    public final long startOffsetNanos;

    public ScheduledKeyInstance(Resolver2 animation, long startOffset) {
        this.animation = animation;
        this.startOffsetNanos = startOffset * 1000000L;
    }

    // Play time inside the current round.
    private long roundPlayTimeNanos(long playTimeNanos) {
        long played = playTimeNanos + this.startOffsetNanos;
        if (played <= 0L) {
            return 0L;
        }
        long roundNanos = (this.animation.getStart() + this.animation.getEnd()) * 1000000L;
        return roundNanos <= 0L ? 0L : played % roundNanos;
    }

    @Override
    public final FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return this.animation.evaluate(roundPlayTimeNanos(playTimeNanos), initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return this.animation.evaluateDerivative(roundPlayTimeNanos(playTimeNanos), initialValue, targetValue, initialVelocity);
    }

    // Never ends.
    @Override
    public final long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return Long.MAX_VALUE;
    }
}

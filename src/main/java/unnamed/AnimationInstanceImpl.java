package unnamed;

/**
 * A duration-based vector animation played a set number of times (CompositeKey). Each round
 * restarts from the initial value, or, with mode 2, every other round runs backwards; mode 1 is the
 * restart mode, as ScheduledKey hashes its own. startOffset is in milliseconds: negative delays the
 * first round, positive starts it that far in.
 */
public final class AnimationInstanceImpl implements VectorizedAnimationSpec {
    public final int iterations;
    public final Resolver2 animation;
    public final int mode;
    public final long startOffsetNanos;

    public AnimationInstanceImpl(int iterations, Resolver2 animation, int mode, long startOffset) {
        this.iterations = iterations;
        this.animation = animation;
        this.mode = mode;
        this.startOffsetNanos = startOffset * 1000000L;
    }

    private long roundNanos() {
        return (this.animation.getStart() + this.animation.getEnd()) * 1000000L;
    }

    // Play time inside the current round; the last round holds its end.
    private long roundPlayTimeNanos(long playTimeNanos) {
        long played = playTimeNanos + this.startOffsetNanos;
        if (played <= 0L) {
            return 0L;
        }
        long round = roundNanos();
        if (round <= 0L) {
            return 0L;
        }
        long rounds = Math.min(played / round, this.iterations - 1);
        if (this.mode != 2 || rounds % 2 == 0) {
            return played - rounds * round;
        }
        return (rounds + 1) * round - played;
    }

    // A later round starts at the speed that this spec has when the first round has run its time.
    private FloatVector roundStartVelocity(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long round = roundNanos();
        if (playTimeNanos + this.startOffsetNanos > round) {
            return evaluateDerivative(round - this.startOffsetNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final FloatVector evaluate(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return this.animation.evaluate(roundPlayTimeNanos(playTimeNanos), initialValue, targetValue,
                roundStartVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    @Override
    public final FloatVector evaluateDerivative(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return this.animation.evaluateDerivative(roundPlayTimeNanos(playTimeNanos), initialValue, targetValue,
                roundStartVelocity(playTimeNanos, initialValue, targetValue, initialVelocity));
    }

    @Override
    public final long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return this.iterations * roundNanos() - this.startOffsetNanos;
    }
}

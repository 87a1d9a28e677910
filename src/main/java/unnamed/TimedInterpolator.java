package unnamed;

/**
 * A float animation driven by play time in nanoseconds: value and velocity at a time, and the
 * time the animation needs to reach its target.
 */
public interface TimedInterpolator {
    float getValue(long playTimeNanos, float start, float end, float initialVelocity);

    float getVelocity(long playTimeNanos, float start, float end, float initialVelocity);

    long getDuration(float start, float end, float initialVelocity);

    // The velocity once the animation has run its whole duration.
    default float getOffset(float start, float end, float initialVelocity) {
        return getVelocity(getDuration(start, end, initialVelocity), start, end, initialVelocity);
    }
}

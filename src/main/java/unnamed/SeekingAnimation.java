package unnamed;

/**
 * The state of a seekable transition's fraction while it animates on from where it was sought:
 * its spec, progress, start fraction and velocity.
 */
public final class SeekingAnimation {
    public VectorizedAnimationSpec spec;
    public boolean isComplete;
    public float startFraction;
    public final FloatVector startVector = new AnimationVector1D(0.0f);
    public FloatVector initialVelocity;
    public long progressNanos;
    public long durationNanos;
    public long remainingNanos;
}

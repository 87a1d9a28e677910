package unnamed;

/**
 * An animation spec that runs for a fixed time (a tween, keyframes): its vector form is
 * duration-based.
 */
public interface SnapshotToken extends AnimationResult2 {
    @Override
    Resolver2 vectorize(Easing easing);
}

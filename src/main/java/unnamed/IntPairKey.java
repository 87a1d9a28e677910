package unnamed;

/**
 * An animation that runs durationMillis after waiting delayMillis, its progress shaped by easing.
 */
public final class IntPairKey {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatMapper2 easing;

    public IntPairKey(int durationMillis, int delayMillis, FloatMapper2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

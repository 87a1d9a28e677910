package unnamed;

/**
 * A subscription that is also a queue of its values: a subscriber that agrees to fuse
 * (requestFusion gives 1 for a source that is all there, 2 for one that signals each value, 0 for
 * no fusion) polls the values itself instead of receiving them through onNext.
 */
public interface FusionQueue<T> extends DelayedTask2, BaseMarker3 {
    int requestFusion(int mode);
}

package unnamed;

/**
 * Told what a nested scroll or fling left over after the child consumed its part. Offsets and
 * velocities are packed as two float bit patterns: x in the high half, y in the low half.
 */
public interface Notifier {
    long advance(int source, long consumed, long available);

    Object resume(long consumed, long available, ContinuationCallback continuation);
}

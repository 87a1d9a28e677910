package unnamed;

/**
 * A scrollable state: whether a scroll is under way, a raw delta handed to it outside any scroll
 * (the part it took comes back), and a scroll block run with a priority.
 */
public interface Handler4 {
    boolean isRunning();

    float smoothValue(float value);

    Object runAnimation(Frame priority, Function2 block, ContinuationBase2 continuation);
}

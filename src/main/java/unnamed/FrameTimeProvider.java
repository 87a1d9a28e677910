package unnamed;

/**
 * get always returns the value given at construction.
 */
public final class FrameTimeProvider implements DoubleHolder {
    public final long frameTime;

    public FrameTimeProvider(long frameTime) {
        this.frameTime = frameTime;
    }

    @Override // unnamed.DoubleHolder
    public final long get() {
        return this.frameTime;
    }
}

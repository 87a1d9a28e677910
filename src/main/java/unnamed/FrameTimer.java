package unnamed;

/**
 * A long held in snapshot state (an animation's duration in nanoseconds): a composable that reads
 * it recomposes when it is set.
 */
public final class FrameTimer {
    private final ParcelableMutableState state;

    public FrameTimer(long time) {
        this.state = SnapshotStates.mutableStateOf(time);
    }

    public final long getTime() {
        return (Long) this.state.getValue();
    }

    public final void setTime(long time) {
        this.state.setValue(time);
    }
}

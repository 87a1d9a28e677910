package unnamed;

/**
 * A transition between states of a composable: the animations it drives move together under one
 * play time. While it is seeking, a changed animation moves every animation back to the start.
 */
public final class Transition {
    /** The state this transition follows; its current state is the one the animations start from. */
    public final MutableStateBase state;
    /** The state the transition moves to. */
    public final ParcelableMutableState stateRef;
    /** True while an animation has changed and the others still have to follow it. */
    public final ParcelableMutableState runningState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    /** The animations of this transition. */
    public final ContextHolder7 children = new ContextHolder7();
    /** The transitions that run under this one. */
    public final ContextHolder7 items = new ContextHolder7();
    private final FrameTimer playTime = new FrameTimer(0L);
    private final ParcelableMutableState seeking = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public Transition(MutableStateBase state) {
        this.state = state;
        this.stateRef = SnapshotStates.mutableStateOf(state.getCurrent());
        state.bind(this);
    }

    /** The play time in nanoseconds; an animation that starts later is delayed by it. */
    public final long getDelay() {
        return this.playTime.getTime();
    }

    public final boolean hasChildren() {
        return (Boolean) this.seeking.getValue();
    }
}

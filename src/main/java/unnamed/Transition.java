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
    /** The frame time the running transition started at; Long.MIN_VALUE while it does not run. */
    public long startTimeNanos = Long.MIN_VALUE;

    public Transition(MutableStateBase state) {
        this.state = state;
        this.stateRef = SnapshotStates.mutableStateOf(state.getCurrent());
        state.bind(this);
    }

    /** The state this transition moves from and the one it moves to. */
    public final TransitionSegment getSegment() {
        return new TransitionSegment(this.state.getCurrent(), this.stateRef.getValue());
    }

    /** The play time in nanoseconds; an animation that starts later is delayed by it. */
    public final long getDelay() {
        return this.playTime.getTime();
    }

    public final boolean hasChildren() {
        return (Boolean) this.seeking.getValue();
    }

    public final void seek(long playTimeNanos) {
        this.playTime.setTime(playTimeNanos);
    }

    /**
     * Moves the transition to target and, while it has not arrived, runs it at each frame. While
     * it is being sought, its play time is set from outside instead.
     */
    public final void animateTo(Object target, Composer composer) {
        if (hasChildren()) {
            return;
        }
        if (!Equality.areEqual(this.stateRef.getValue(), target)) {
            // An interrupted transition starts from the target it was moving to.
            if (!Equality.areEqual(this.state.getCurrent(), this.stateRef.getValue())) {
                this.state.update(this.stateRef.getValue());
            }
            this.stateRef.setValue(target);
            this.runningState.setValue(true);
        }
        if (!Equality.areEqual(this.state.getCurrent(), target) || (Boolean) this.runningState.getValue()) {
            composer.startReplaceableGroup(1951115534);
            Effects.launchedEffect(composer, new TransitionFrameEffect(this, null), this);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1951131968);
            composer.endGroup(false);
        }
    }

    /** One frame of the running transition: the first frame is its start. */
    public final void onFrame(long frameTimeNanos) {
        if (this.startTimeNanos == Long.MIN_VALUE) {
            this.startTimeNanos = frameTimeNanos;
        }
        long playTimeNanos = frameTimeNanos - this.startTimeNanos;
        seek(playTimeNanos);
        update(playTimeNanos, false);
    }

    /**
     * Sets every animation and child transition to playTimeNanos (to its end with scaleToEnd).
     * Once all have finished, the target becomes the current state and the transition stops.
     */
    public final void update(long playTimeNanos, boolean scaleToEnd) {
        this.runningState.setValue(false);
        boolean allFinished = true;
        for (int i = 0; i < this.children.size(); i++) {
            AnimatedValue child = (AnimatedValue) this.children.get(i);
            if (!(Boolean) child.isFinished.getValue()) {
                AnimationData animation = child.currentState();
                long time = scaleToEnd ? animation.getDuration() : playTimeNanos;
                child.setCurrentValue(animation.getValueAt(time));
                child.velocity = animation.getVelocityAt(time);
                if (animation.isFinishedAt(time)) {
                    child.isFinished.setValue(true);
                } else {
                    allFinished = false;
                }
            }
        }
        for (int i = 0; i < this.items.size(); i++) {
            Transition item = (Transition) this.items.get(i);
            if (!Equality.areEqual(item.stateRef.getValue(), item.state.getCurrent())) {
                item.update(playTimeNanos, scaleToEnd);
            }
            if (!Equality.areEqual(item.stateRef.getValue(), item.state.getCurrent())) {
                allFinished = false;
            }
        }
        if (allFinished) {
            this.startTimeNanos = Long.MIN_VALUE;
            this.state.update(this.stateRef.getValue());
            seek(0L);
        }
    }
}

package unnamed;

/** Copies of an AnimationState. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /** The state with another value: converter, velocity, frame times and running flag stay. */
    public static AnimationState copy(AnimationState state, Object value) {
        return new AnimationState(state.converter, value, state.velocityVector, state.frameTimeNanos,
                state.finishedTimeNanos, state.isRunning);
    }
}

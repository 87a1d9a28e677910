package unnamed;

/**
 * The step a transition is taking: the state it moves from and the state it moves to. A
 * transition spec picks its animation by these two (Transition.getSegment).
 */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public final Object getInitialState() {
        return this.initialState;
    }

    public final Object getTargetState() {
        return this.targetState;
    }
}

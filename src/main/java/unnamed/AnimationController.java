package unnamed;

/**
 * Forwards float values to a callback and runs blocks in a coroutine scope, keeping three
 * boolean states.
 */
public final class AnimationController implements Handler4 {

    public final PriorityMutator priorityMutator;
    public final ParcelableMutableState runningState;
    public final ParcelableMutableState pausedState;
    public final ParcelableMutableState finishedState;
    public final FloatSmoothingFilter smoothingFilter;
    public final Invoker2 invoker;

    @Override public boolean isRunning() {
        return (Boolean) runningState.getValue();
    }

    public AnimationController(Invoker2 clock) {
        invoker = clock;
        smoothingFilter = new FloatSmoothingFilter(this);
        priorityMutator = new PriorityMutator();
        Boolean initial = Boolean.FALSE;
        runningState = SnapshotStates.mutableStateOf(initial);
        pausedState = SnapshotStates.mutableStateOf(initial);
        finishedState = SnapshotStates.mutableStateOf(initial);
    }

    @Override public float smoothValue(float value) { return ((Number) invoker.invoke(value)).floatValue(); }

    /** Runs the block in a new scope; returns the suspension marker or Unit once done. */
    @Override public Object runAnimation(Frame priority, Function2 block, ContinuationBase2 continuation) {
        ScrollCoroutineBlock wrapper = new ScrollCoroutineBlock(this, priority, block);
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(wrapper, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

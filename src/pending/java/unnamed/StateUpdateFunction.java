/*
 * Starts an animation run when called with a start time. It builds an AnimationRun from the
 * source's converter and initial value, the stored value and vector, and a StateAction over the
 * animation state. It then starts the run with the scale and callback, stores the run in the
 * shared ref, and returns Unit.
 */
package unnamed;

public final class StateUpdateFunction implements Invoker2 {
    public final ObjectRef ref;
    public final Object value;
    public final SizedSource source;
    public final FloatVector vector;
    public final AnimationState animation;
    public final float scale;
    public final Invoker2 callback;

    public StateUpdateFunction(ObjectRef ref, Object value, SizedSource source, FloatVector vector, AnimationState animation, float scale, Invoker2 callback) {
        this.ref = ref;
        this.value = value;
        this.source = source;
        this.vector = vector;
        this.animation = animation;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long. Any other type throws ClassCastException, and null fails on
        // unboxing.
        long startTime = (Long) obj;
        SizedSource sizedSource = source;
        ValueConverter converter = sizedSource.getConverter();
        Object initial = sizedSource.getInitial();
        AnimationState animationState = animation;
        StateAction action = new StateAction(1, animationState);
        Object startValue = value;
        FloatVector range = vector;
        // The start time is passed twice, both before and after the initial value.
        AnimationRun run = new AnimationRun(startValue, converter, range, startTime, initial, startTime, action);
        ObjectsUtils.start(run, startTime, this.scale, sizedSource, animationState, this.callback);
        // The ref is assigned only after start returns, so during start it still holds its earlier
        // value.
        this.ref.current = run;
        return Unit.INSTANCE;
    }
}

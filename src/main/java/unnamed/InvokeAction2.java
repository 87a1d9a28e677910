/*
 * Replays a top-bar call with stored arguments when invoked as a two-argument function. The
 * constructor captures every field once; invoke casts its first argument to Composer, derives
 * changed flags from the stored flags, and forwards the stored values with the stored count to
 * TopAppBarKt.TopAppBar, returning UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Holds every argument for the top bar (TopAppBarKt.TopAppBar) so the call can be replayed later with whatever
 * composer is passed in.
 */
public final class InvokeAction2 implements TwoArgFunction {
    public final Anchor anchor;
    public final TwoArgFunction callback;
    /**
     * Passed through unchanged as the last argument of TopAppBar.
     */
    public final int count;
    /**
     * Passed to ChangedFlags.spreadBits with its lowest bit set before each call.
     */
    public final int flags;
    public final Modifier2 modifier;
    public final DispatchState dispatchState;
    public final SuspendFunction3 suspendCallback;
    public final ScheduleOptions scheduleOptions;
    public final float threshold;
    public final TaskContext2 taskContext;

    public InvokeAction2(Anchor anchor, Modifier2 modifier, TwoArgFunction callback,
                         SuspendFunction3 suspendCallback, float threshold, ScheduleOptions scheduleOptions,
                         DispatchState dispatchState, TaskContext2 taskContext,
                         int flags, int count) {
        this.anchor = anchor;
        this.modifier = modifier;
        this.callback = callback;
        this.suspendCallback = suspendCallback;
        this.threshold = threshold;
        this.scheduleOptions = scheduleOptions;
        this.dispatchState = dispatchState;
        this.taskContext = taskContext;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 forces the lowest bit on before spreading, so stored flags of 6 are spread
        // as 7 and flags of 7 stay 7.
        int i = ChangedFlags.spreadBits(this.flags | 1);
        Anchor anchor = this.anchor;
        Modifier2 modifier = this.modifier;
        TwoArgFunction function2 = this.callback;
        SuspendFunction3 suspendFunction3 = this.suspendCallback;
        float f = this.threshold;
        ScheduleOptions scheduleOptions = this.scheduleOptions;
        DispatchState dispatchState = this.dispatchState;
        TaskContext2 taskContext2 = this.taskContext;
        // The plain top bar takes no colours (dispatchState): it draws in the theme's.
        TopAppBarKt.TopAppBar(anchor, modifier, function2, suspendFunction3, f,
                scheduleOptions, taskContext2, composer, i, this.count);
        // The top bar draws through the composer, so the function has no value of its own to
        // return.
        return UnitValue.INSTANCE;
    }
}

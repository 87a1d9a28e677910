/*
 * Captures ten arguments once and forwards them, each time it is invoked, to
 * RequestDispatcher2.dispatch together with the composer. This makes a composable call replayable
 * as a two-argument function.
 */
package unnamed;

public final class RequestInvoker3 implements TwoArgFunction {
    public final boolean flag;
    public final CancelHandler2 cancelHandler;
    public final Anchor outputConfig;
    public final Binding binding;
    public final boolean flag2;
    public final TwoArgFunction suspendFunction;
    public final AnimationConfig animationSpec;
    public final AssignTaskFactory taskFactory;
    public final IdentityTransform transform;
    public final RequestPolicy policy;

    /**
     * The trailing changed argument is not stored, and each invoke computes its own flags.
     */
    public RequestInvoker3(boolean flag, CancelHandler2 handler, Anchor outputConfig, Binding binding, boolean flag2, TwoArgFunction suspendFunction, AnimationConfig animationSpec, AssignTaskFactory taskFactory, IdentityTransform transform, RequestPolicy policy, int changed) {
        this.flag = flag;
        this.cancelHandler = handler;
        this.outputConfig = outputConfig;
        this.binding = binding;
        this.flag2 = flag2;
        this.suspendFunction = suspendFunction;
        this.animationSpec = animationSpec;
        this.taskFactory = taskFactory;
        this.transform = transform;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // The composer must be a ComposeContext, and the value must be an Integer, or the casts
        // throw. A null value throws during unboxing.
        ComposeContext composerCopy = (ComposeContext) composer;
        ((Integer) value).intValue();
        // The flags are rebuilt from a fixed constant on every call instead of coming from the
        // value argument, whose int is read and then discarded.
        int updatedChanged = ChangedFlags.spreadBits(196993);
        RequestDispatcher2.dispatch(this.flag, this.cancelHandler, this.outputConfig, this.binding, this.flag2, this.suspendFunction, this.animationSpec,
                this.taskFactory, this.transform, this.policy, composerCopy, updatedChanged);
        return UnitResult.INSTANCE;
    }
}

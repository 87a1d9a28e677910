/*
 * Captures every argument of a DispatchUtils.dispatch call so that the call can be replayed as a
 * two-argument function. invoke takes a Composer as its first argument and a changed-flags Integer
 * as its second. It recomputes both flag words from the captured first and second values through
 * ChangedFlags.spreadBits, then calls dispatch with all stored values and the composer. It always
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class BindingDispatchFunction implements SuspendFunction {
    public final Binding binding;
    public final Anchor outputConfig;
    public final ConverterKey keyPrimary;
    public final ConverterKey keySecondary;
    public final AlignmentValue alignment;
    public final SuspendFunction function;
    public final Function3 callbackInvoker;
    public final float scale;
    public final LambdaFrame lambdaFrame;
    public final ScheduleOptions scheduleOptions;
    public final DispatchState dispatchState;
    public final TaskContext2 taskContext;
    /**
     * first and second hold the raw flag words; they are spread again on each invoke rather than
     * stored in spread form.
     */
    public final int first;
    public final int second;

    public BindingDispatchFunction(Binding binding, Anchor outputConfig,
            ConverterKey keyPrimary, ConverterKey keySecondary, AlignmentValue alignment,
            SuspendFunction function, Function3 callbackInvoker, float scale,
            LambdaFrame lambdaFrame, ScheduleOptions scheduleOptions,
            DispatchState dispatchState, TaskContext2 taskContext, int first, int second) {
        this.binding = binding;
        this.outputConfig = outputConfig;
        this.keyPrimary = keyPrimary;
        this.keySecondary = keySecondary;
        this.alignment = alignment;
        this.function = function;
        this.callbackInvoker = callbackInvoker;
        this.scale = scale;
        this.lambdaFrame = lambdaFrame;
        this.scheduleOptions = scheduleOptions;
        this.dispatchState = dispatchState;
        this.taskContext = taskContext;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be an Integer: a wrong type fails the cast, and null fails
        // getClass with NullPointerException. Its value is otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit forces the call to be treated as changed
        int firstValue = ChangedFlags.spreadBits(first | 1);
        // Unlike first, second is spread without forcing the low bit.
        int secondValue = ChangedFlags.spreadBits(second);
        DispatchUtils.dispatch(binding, outputConfig, keyPrimary, keySecondary, alignment, function, callbackInvoker, scale, lambdaFrame, scheduleOptions, dispatchState, taskContext, composer, firstValue, secondValue);
        return Unit.INSTANCE;
    }
}

/*
 * Calls TopAppBar again with the arguments captured at construction. It works as a two-argument
 * function that receives the Composer, and every call passes the same anchor, modifier, block,
 * callback, scale, options and task context.
 */
package unnamed;

public final class RenderComposeInvoker implements Function2 {
    public final Anchor anchor;
    public final Modifier2 modifier;
    public final Function2 block;
    public final SuspendFunction3 callback;
    public final float scale;
    public final ScheduleOptions options;
    public final TaskContext2 taskContext;
    public final int flags;
    public final int mode;

    public RenderComposeInvoker(final Anchor anchor2, final Modifier2 modifier2, final Function2 function2, final SuspendFunction3 suspendFunction3, final float n, final ScheduleOptions scheduleOptions, final TaskContext2 taskContext2, final int flags, final int mode) {
        this.anchor = anchor2;
        this.modifier = modifier2;
        this.block = function2;
        this.callback = suspendFunction3;
        this.scale = n;
        this.options = scheduleOptions;
        this.taskContext = taskContext2;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * The second argument is only checked to be an Integer; a null or any other type throws.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Sets the lowest bit of flags before ChangedFlags.spreadBits, so stored flags of 6 go in
        // as 7; mode passes through unchanged.
        TopAppBarKt.TopAppBar(this.anchor, this.modifier, this.block, this.callback, this.scale, this.options, this.taskContext, composer, ChangedFlags.spreadBits(this.flags | 0x1), this.mode);
        return Unit.INSTANCE;
    }
}

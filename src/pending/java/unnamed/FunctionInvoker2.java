/*
 * Captures nine values at construction. When invoked with a Composer and an Integer, it forwards
 * them together with the composer and a flags value to one of two DispatchUtils methods. $fallback
 * picks the target: 0 calls dispatch, and any other value calls dispatchAlt. The Integer argument
 * is unboxed, but the flags passed on come only from ChangedFlags.spreadBits(7), so both paths
 * send the same flags whatever the caller supplies.
 */
package unnamed;

public final class FunctionInvoker2 implements Function2 {
    public final Anchor $anchor;

    public final Modifier2 $modifier;

    public final Function2 $action;

    public final SuspendFunction3 $callback;

    public final float $scale;

    public final ScheduleOptions $delay;

    public final DispatchState $network;

    public final TaskContext2 $onLoading;

    public final Alignment $buttonContent;

    /**
     * Dispatch selector read in invoke: 0 routes to dispatch, and any other value routes to
     * dispatchAlt.
     */
    public final int $fallback;

    /**
     * Stores the selector and the nine captured values; the changed argument is accepted but not
     * kept in any field.
     */
    public FunctionInvoker2(Anchor anchor, Modifier2 modifier, Function2 action, SuspendFunction3 callback,
                     float scale, ScheduleOptions delay, DispatchState network, TaskContext2 onLoading, Alignment buttonContent,
                     int changed, int fallback) {
        this.$fallback = fallback;
        this.$anchor = anchor;
        this.$modifier = modifier;
        this.$action = action;
        this.$callback = callback;
        this.$scale = scale;
        this.$delay = delay;
        this.$network = network;
        this.$onLoading = onLoading;
        this.$buttonContent = buttonContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        switch (this.$fallback) {
            case 0: {
                ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                Anchor anchor = this.$anchor;
                Modifier2 modifier = this.$modifier;
                Function2 action = this.$action;
                SuspendFunction3 callback = this.$callback;
                float scale = this.$scale;
                ScheduleOptions delay = this.$delay;
                DispatchState network = this.$network;
                TaskContext2 onLoading = this.$onLoading;
                Alignment buttonContent = this.$buttonContent;
                // Derived from the fixed value 7 on every call, so the flags never vary with
                // changedArg.
                int flags = ChangedFlags.spreadBits(7);
                DispatchUtils.dispatch(anchor, modifier, action, callback, scale, delay, network, onLoading, buttonContent, composer, flags);
                // Both branches return Unit.INSTANCE, so invoke always produces that value once
                // the dispatch call returns.
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                Anchor anchor = this.$anchor;
                Modifier2 modifier = this.$modifier;
                Function2 action = this.$action;
                SuspendFunction3 callback = this.$callback;
                float scale = this.$scale;
                ScheduleOptions delay = this.$delay;
                DispatchState network = this.$network;
                TaskContext2 onLoading = this.$onLoading;
                Alignment buttonContent = this.$buttonContent;
                // Same argument list and flags as case 0; only the target method differs.
                int flags = ChangedFlags.spreadBits(7);
                DispatchUtils.dispatchAlt(anchor, modifier, action, callback, scale, delay, network, onLoading, buttonContent, composer, flags);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}

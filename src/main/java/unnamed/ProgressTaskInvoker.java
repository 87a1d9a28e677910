/*
 * Captures the arguments of one ProgressIndicatorKt.drawIndeterminateCircular call and runs it
 * when invoked with a Composer and a boxed Integer, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ProgressTaskInvoker implements TwoArgFunction {

    public final Supplier2 action;

    public final Modifier2 client;

    public final long estimatedDurationMillis;

    public final long delayBeforeShowingMillis;

    public final int unusedFlags;

    public final float completionFraction;

    public final Invoker2 transform;

    public ProgressTaskInvoker(Supplier2 supplier2, Modifier2 binding, long j, long j2, 
                               int i, float f, Invoker2 invoker2, int i2) {
        this.action = supplier2;
        this.client = binding;
        this.estimatedDurationMillis = j;
        this.delayBeforeShowingMillis = j2;
        this.unusedFlags = i;
        this.completionFraction = f;
        this.transform = invoker2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStart = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = ChangedFlags.spreadBits(1769473);
        // Stored fields are passed in constructor order, and the Composer goes just before the
        // flags.
        ProgressIndicatorKt.drawIndeterminateCircular(
            this.action, this.client, this.estimatedDurationMillis, 
            this.delayBeforeShowingMillis, this.unusedFlags, 
            this.completionFraction, this.transform, 
            composerStart, $changed
        );
        return UnitValue.INSTANCE;
    }
}

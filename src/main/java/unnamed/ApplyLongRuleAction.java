/*
 * Stores the arguments of one AnimationHelper.animate call so the call can be replayed later as a
 * two-argument callback that takes a Composer and an Integer.
 */
package unnamed;

public final class ApplyLongRuleAction implements Function2 {
    public final DismissHandle dismissHandle;
    public final Modifier2 modifier;
    public final CornerShape animationSpec;
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final int flags;

    public ApplyLongRuleAction(DismissHandle dismissHandle, Modifier2 modifier2, CornerShape animationSpec, long j, long j2, long j3, long j4, long j5, int i) {
        this.dismissHandle = dismissHandle;
        this.modifier = modifier2;
        this.animationSpec = animationSpec;
        this.value1 = j;
        this.value2 = j2;
        this.value3 = j3;
        this.value4 = j4;
        this.value5 = j5;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used; the stored flags are ORed with 1 before
        // ChangedFlags.spreadBits, so bit 0 is always set in the value passed on, and every
        // invocation passes the same derived flags.
        int i = ChangedFlags.spreadBits(this.flags | 1);
        AnimationHelper.animate(this.dismissHandle, this.modifier, this.animationSpec, this.value1, this.value2, this.value3, this.value4, this.value5, composer, i);
        return Unit.INSTANCE;
    }
}

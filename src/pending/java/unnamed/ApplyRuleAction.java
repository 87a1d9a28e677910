/*
 * Holds the arguments for one ProcessorHelper.process call and replays them when it is invoked
 * with a Composer and an Integer.
 */
package unnamed;

public final class ApplyRuleAction implements Function2 {
    public final Modifier2 modifier;
    public final ContentSupplier supplier;
    public final boolean enabled;
    public final int flags;

    public ApplyRuleAction(Modifier2 modifier2, ContentSupplier contentSupplier, boolean z, int i) {
        this.modifier = modifier2;
        this.supplier = contentSupplier;
        this.enabled = z;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer is ignored; the stored flags get bit 0 set before ChangedFlags.spreadBits,
        // so every replay passes the same derived value to process.
        int i = ChangedFlags.spreadBits(this.flags | 1);
        ProcessorHelper.process(this.modifier, this.supplier, this.enabled, composer, i);
        return Unit.INSTANCE;
    }
}

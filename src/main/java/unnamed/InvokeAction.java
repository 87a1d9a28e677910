/*
 * Captures the arguments of one CardKt.ClickableCard call so that the call can be replayed as a
 * two-argument function. invoke takes a Composer and an Integer, and repeats the call with the
 * stored values.
 */
package unnamed;

public final class InvokeAction implements Function2 {
    public final ExpressionNode $content;
    public final PackedBounds $containerColor;
    public final Modifier2 $contentColor;
    public final boolean $contentColor$inlined;
    public final Supplier2 $modifier;
    public final int $$default;
    public final CornerShape $$dirty;
    public final Anchor $modifier$inlined;
    public final int $$changed;
    public final BorderLine $securePreviewOverlay;

    /**
     * Parameter names do not match the fields they fill, so follow the assignments: chartWidth
     * goes to $containerColor, for example.
     */
    public InvokeAction(Supplier2 supplier, Modifier2 sourceResolver, boolean isFinal, CornerShape animSpec, PackedBounds chartWidth, ExpressionNode content, BorderLine chartHeight, Anchor bgColor, int changed, int defaults) {
        this.$modifier = supplier;
        this.$contentColor = sourceResolver;
        this.$contentColor$inlined = isFinal;
        this.$$dirty = animSpec;
        this.$containerColor = chartWidth;
        this.$content = content;
        this.$securePreviewOverlay = chartHeight;
        this.$modifier$inlined = bgColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 always sets the low bit before spreadBits runs, so a stored changed of 6
        // becomes 7.
        int flags = ChangedFlags.spreadBits(this.$$changed | 1);
        CardKt.ClickableCard(this.$modifier, this.$contentColor, this.$contentColor$inlined, this.$$dirty, this.$containerColor, this.$content, this.$securePreviewOverlay, this.$modifier$inlined, composer, flags);
        return Unit.INSTANCE;
    }
}

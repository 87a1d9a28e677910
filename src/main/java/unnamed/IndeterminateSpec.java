/*
 * Keeps every argument of one call so the call can be replayed: invoke sends them back unchanged,
 * with the composer it is handed, and returns Unit.
 */
package unnamed;

/**
 * The restart block of ProgressIndicatorKt.drawDeterminateLinear (the indeterminate circular
 * indicator): composing again calls it with the captured arguments, changed bits marked as forced.
 */
public final class IndeterminateSpec implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    /**
     * Bit masks of the original call; defaults is passed on as given, and changed is passed on
     * with its lowest bit set.
     */
    public final int changed;
    public final int defaults;

    public IndeterminateSpec(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer and the second is ignored; the lowest bit of
        // changed is set before spreadBits expands the mask.
        ProgressIndicatorKt.drawDeterminateLinear(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize,
                (Composer) composer, ChangedFlags.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ConstantKind.animate call so the call can be run later as a
 * two-argument function of a composer and a changed value. invoke passes each stored field
 * unchanged except flags, which it re-encodes.
 */
package unnamed;

public final class BorderRenderStep implements Function2 {
    public final ConstantKind alignment;
    public final boolean clip;
    public final Collector collector;
    public final Modifier2 binding;
    public final Density density;
    public final CornerShape spec;
    public final float width;
    public final float height;
    public final int flags;
    public final int mode;

    public BorderRenderStep(ConstantKind alignment, boolean clip, Collector collector, Modifier2 binding, Density density, CornerShape spec, float width, float height, int flags, int mode) {
        this.alignment = alignment;
        this.clip = clip;
        this.collector = collector;
        this.binding = binding;
        this.density = density;
        this.spec = spec;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is set before spreading, so stored flags of 4 go in as 5.
        int encoded = ChangedFlags.spreadBits(this.flags | 1);
        this.alignment.animate(this.clip, this.collector, this.binding, this.density, this.spec, this.width, this.height, composer, encoded, this.mode);
        return Unit.INSTANCE;
    }
}

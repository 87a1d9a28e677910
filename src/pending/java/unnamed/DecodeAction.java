/*
 * Stores a fixed set of rendering arguments, so that a later two-argument call can pass them to
 * Renderer.render together with the composer it receives. Each call returns Unit.
 */
package unnamed;

public final class DecodeAction implements Function2
{
    public final boolean active;
    public final Modifier2 modifier;
    public final float ratio;
    public final boolean enabled;
    public final long duration;
    public final DoubleHolder holder;
    public final int limit;
    public final int level;
    
    public DecodeAction(final DoubleHolder holder, final boolean enabled, final int limit, final boolean active, final long duration, final float ratio, final Modifier2 modifier, final int level) {
        this.holder = holder;
        this.enabled = enabled;
        this.limit = limit;
        this.active = active;
        this.duration = duration;
        this.ratio = ratio;
        this.modifier = modifier;
        this.level = level;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be an Integer, because the cast fails otherwise, and null fails
        // getClass. Its value is not used, and the flags come from level.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is always set in level before spreadBits.
        Renderer.render(this.holder, this.enabled, this.limit, this.active, this.duration, this.ratio, this.modifier, composer, ChangedFlags.spreadBits(this.level | 0x1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The restart block of SportsEsportsIconKt.SportsEsportsIcon: composing again calls it with the
 * captured modifier and the changed bits that the first call got, marked as forced.
 */
public final class ScopeUpdateBlock implements Function2 {
    public final Modifier2 modifier;
    public final int changed;

    public ScopeUpdateBlock(Modifier2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SportsEsportsIconKt.SportsEsportsIcon(this.modifier, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The restart block of a composable call (kind 2: KeyFactory2.emptyLayout with the captured
 * modifier): composing again calls it with the changed bits that the first call got, marked as
 * forced.
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public RecomposeLambda(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        KeyFactory2.emptyLayout((Modifier2) captured, (Composer) composer, ChangedFlags.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A scene's composable content. Kind 16 (the only kind any file makes) is SinglePaneScene's: it
 * shows the scene's one entry.
 */
public final class ProviderValue2 implements Function2 {
    public final Object owner;
    public final int kind;

    public ProviderValue2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((SinglePaneScene) this.owner).entry.invoke(current, 0);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

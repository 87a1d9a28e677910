package unnamed;

/**
 * What the app's screens do with the connection view model's first-start queue (kind 0): once it
 * holds a value, the connect intro shows over the current screen.
 */
public final class OwnerCallback implements Invoker2 {
    public final ComposeOwner owner;
    public final int kind;

    public OwnerCallback(ComposeOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value != null) {
            NavState state = this.owner.navState;
            ((NodeValue) state.entries.get(state.currentKey())).add(ConnectIntroCompanion.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

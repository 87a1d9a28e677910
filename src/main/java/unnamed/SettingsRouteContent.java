package unnamed;

/**
 * The content of the Settings route (Settings2), registered in AppNavHostKt.NavHost with the
 * navigator. The first commit gives it as RepeatedFieldWriter kind 1 (a name that holds another
 * kind too): SettingsDialogKt.SettingsScreen(new RedeemState(owner.writer, route, 4), ...), which
 * this calls in the same way.
 */
public final class SettingsRouteContent implements Function3 {
    public final ComposeOwner owner;

    public SettingsRouteContent(ComposeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        Settings2 state = (Settings2) route;
        Composer composerImpl = (Composer) composer;
        int changed2 = (Integer) changed;
        if ((changed2 & 6) == 0) {
            changed2 |= composerImpl.changed(state) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            kotlinx.coroutines.flow.MutableSharedFlow productFlowWriter = owner.writer;
            SettingsDialogKt.SettingsScreen(new RedeemState(productFlowWriter, state, 4), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.remotegamepad.R;

/**
 * The content of the Settings route (Settings2), registered in AppNavHostKt.NavHost with the
 * navigator. The first commit gives it as RepeatedFieldWriter kind 1 (a name that holds another
 * kind too): SettingsDialogKt.SettingsScreen(new RedeemState(owner.writer, route, 4), ...). That
 * screen does not compile yet, so this shows the plainest working content: the screen's title.
 */
public final class SettingsRouteContent implements Function3 {
    public final ComposeOwner owner;

    public SettingsRouteContent(ComposeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            TextKt.Text(StringResources.stringResource(R.string.settings, composerImpl), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.IntentSender;

import android.companion.CompanionDeviceManager;

/**
 * Hears CompanionDeviceManager's answer to CompanionAssociationJob's request. A found device comes as
 * the system's chooser, which is launched for its result; either way the scan state goes back to
 * false. The answer comes on the main looper, where the launch is made.
 */
public final class AssociationCallback extends CompanionDeviceManager.Callback {
    public final CoroutineScope3 scope;
    public final LauncherDelegate launcher;
    public final MutableStateHolder state;

    public AssociationCallback(CoroutineScope3 scope, LauncherDelegate launcher, MutableStateHolder state) {
        this.scope = scope;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final void onDeviceFound(IntentSender chooserLauncher) {
        this.launcher.dispatch(new ClickInfo(chooserLauncher, null, 0, 0), null);
        this.state.setValue(false);
    }

    @Override
    public final void onFailure(CharSequence error) {
        this.state.setValue(false);
    }
}

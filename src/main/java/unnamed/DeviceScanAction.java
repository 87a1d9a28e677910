package unnamed;

import android.content.Context;

/**
 * The scan button of DeviceScanContent: marks the scan as running and starts
 * CompanionAssociationJob in the screen's scope, which clears the mark when the system answers.
 */
public final class DeviceScanAction implements Supplier2 {
    public final CoroutineScope3 scope;
    public final MutableStateHolder scanning;
    public final Context context;
    public final LauncherDelegate launcher;

    public DeviceScanAction(CoroutineScope3 scope, MutableStateHolder scanning, Context context, LauncherDelegate launcher) {
        this.scope = scope;
        this.scanning = scanning;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.scanning.setValue(true);
        Coroutines.launch(this.scope, null, 0, new CompanionAssociationJob(this.context, this.scope, this.launcher, this.scanning, null), 3);
        return UnitValue.INSTANCE;
    }
}

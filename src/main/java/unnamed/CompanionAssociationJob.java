/*
 * Runs as a coroutine body that asks the system companion device service to associate with a
 * Bluetooth device. invoke builds a fresh copy through create and runs its body at once. That body
 * builds a single-filter request and passes an AssociationCallback carrying the scope, launcher
 * and state captured here.
 */
package unnamed;

import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Context;

import java.util.regex.Pattern;

public final class CompanionAssociationJob extends SuspendLambdaBase implements TwoArgFunction {

    public final Context context;

    public final CoroutineScope3 scope;

    public final LauncherDelegate launcher;

    public final MutableStateHolder state;

    public CompanionAssociationJob(Context context, CoroutineScope3 scope, LauncherDelegate launcher, MutableStateHolder state, ContinuationCallback continuationCallback) {
        // The 2 passed up matches the two arguments that invoke receives.
        super(2, continuationCallback);
        this.context = context;
        this.scope = scope;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final ContinuationCallback create(Object object, ContinuationCallback continuationCallback) {
        LauncherDelegate launcher = this.launcher;
        MutableStateHolder state = this.state;
        // create ignores its first argument and reuses the captured context and scope, so copies
        // differ only in their continuation.
        return new CompanionAssociationJob(context, scope, launcher, state, continuationCallback);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CompanionAssociationJob job = (CompanionAssociationJob) create((CoroutineScope3) object, (ContinuationCallback) object2);
        UnitValue u = UnitValue.INSTANCE;
        // The body's return value is discarded, and invoke always returns Unit.
        job.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);

        BluetoothDeviceFilter deviceFilter = new BluetoothDeviceFilter.Builder()
                .setNamePattern(Pattern.compile("", 0))
                .build();

        AssociationRequest associationRequest = new AssociationRequest.Builder()
                .addDeviceFilter(deviceFilter)
                .build();

        CompanionDeviceManager manager = (CompanionDeviceManager) context.getSystemService("companiondevice");

        LauncherDelegate launcher = this.launcher;
        MutableStateHolder state = this.state;
        CoroutineScope3 scope = this.scope;
        // associate returns without waiting, and the outcome arrives later through
        // AssociationCallback, so this body ends before any device is chosen.
        manager.associate(associationRequest,
                new AssociationCallback(scope, launcher, state), null);

        return UnitValue.INSTANCE;
    }

}

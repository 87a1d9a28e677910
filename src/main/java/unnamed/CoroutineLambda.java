package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

/**
 * Result of the companion chooser that ConnectionScreens launches: a picked device becomes a
 * BluetoothConnection that DispatchTask8 bonds and hands to the HID controller. Kind 0 is the only
 * kind that a caller passes: the pending SwitchLambda.2 case 0, which launches DispatchTask8 in the
 * view model's scope through a DefaultBlock kind 17 of a shape that no file holds; here it runs at once.
 */
public final class CoroutineLambda implements Invoker2 {
    public final Context context;
    public final AppCoroutineDispatchers dispatchers;
    public final ConnectViewModel viewModel;
    public final Tagged host;

    public CoroutineLambda(Context context, AppCoroutineDispatchers dispatchers, ConnectViewModel viewModel, Tagged host, int kind) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityOutcome activityResult = (ActivityOutcome) obj;
        // Only -1 (Activity.RESULT_OK) carrying a device extra starts a connection; any other
        // result does nothing.
        if (activityResult.resultCode == -1) {
            Intent intent = activityResult.data;
            BluetoothDevice device = intent == null ? null : (BluetoothDevice) intent.getParcelableExtra("android.companion.extra.DEVICE");
            if (device != null) {
                // The connection, parked with the controller, and the bond's receiver outlive the screen:
                // they keep the application, not the activity that the screen handed in.
                Context context = this.context.getApplicationContext();
                new DispatchTask8(context, new BluetoothConnection(context, this.dispatchers, device), this.host, this.dispatchers, 1).invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

/**
 * The Bluetooth page's "Make visible" button: registers the gamepad app with the HID profile, so
 * that a host which finds the phone can connect to it, and asks the user to make the phone
 * discoverable. The controller's connected state turns true once the phone is visible
 * (ScanModeReceiver).
 */
public final class ComposeRegistryHolder implements Supplier2 {
    public final ConnectViewModel viewModel;
    public final MutableStateHolder visible;
    public final Tagged host;

    public ComposeRegistryHolder(ConnectViewModel viewModel, MutableStateHolder visible, Tagged host, int kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        BluetoothHidController controller = (BluetoothHidController) this.host;
        controller.ensureProfileProxy();
        // Started from the application's context, so it needs a task of its own.
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        controller.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}

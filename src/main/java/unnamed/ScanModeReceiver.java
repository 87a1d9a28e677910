package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Follows the adapter's scan mode: the controller's connected state is true while other devices
 * can find the phone and connect to it.
 */
public final class ScanModeReceiver extends BroadcastReceiver {
    public final BluetoothHidController controller;
    public final int kind;

    public ScanModeReceiver(BluetoothHidController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = intent.getIntExtra(BluetoothAdapter.EXTRA_SCAN_MODE, BluetoothAdapter.SCAN_MODE_NONE);
        this.controller.connectedFlow.updateState(null, mode == BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE);
    }
}

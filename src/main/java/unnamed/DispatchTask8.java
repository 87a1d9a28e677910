package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Connects the gamepad to the device picked in the companion chooser. A device that is already
 * bonded is connected at once; otherwise bonding starts and BondStateReceiver connects it once the
 * bond is made. Kind 1, the only one that a caller passes, is this task.
 */
public final class DispatchTask8 implements Supplier2 {
    public final Context context;
    public final BluetoothConnection connection;
    public final Tagged host;
    public final AppCoroutineDispatchers dispatchers;

    public DispatchTask8(Context context, BluetoothConnection connection, Tagged host, AppCoroutineDispatchers dispatchers, int kind) {
        this.context = context;
        this.connection = connection;
        this.host = host;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object invoke() {
        BluetoothDevice device = this.connection.getDevice();
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            ((BluetoothHidController) this.host).connect(this.connection);
        } else {
            // Registered before bonding starts, so the BOND_BONDED broadcast is not missed.
            this.context.registerReceiver(new BondStateReceiver(this.dispatchers, this.connection, this.host),
                    new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
            device.createBond();
        }
        return UnitValue.INSTANCE;
    }
}

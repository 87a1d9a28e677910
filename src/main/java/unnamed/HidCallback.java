package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;

/**
 * Hears whether the gamepad app is registered with the HID profile. Once it is, a connect request
 * that BluetoothHidController parked while it waited goes on.
 */
public final class HidCallback extends BluetoothHidDevice.Callback {
    public final BluetoothHidDevice device;
    public final BluetoothHidController controller;

    public HidCallback(BluetoothHidDevice device, BluetoothHidController controller) {
        this.device = device;
        this.controller = controller;
    }

    @Override
    public final void onAppStatusChanged(BluetoothDevice pluggedDevice, boolean registered) {
        this.controller.appRegistered = registered;
        if (registered) {
            BluetoothConnection parked = this.controller.pendingConnect.getAndSet(null);
            if (parked != null) {
                this.device.connect(parked.getDevice());
            }
        }
    }
}

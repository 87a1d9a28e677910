package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;

/**
 * Hears whether the gamepad app is registered with the HID profile. Once it is, a connect request
 * that BluetoothHidController parked while it waited goes on. A host that connects becomes the
 * current transport of the connection manager, and stops being it when it disconnects.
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

    @Override
    public final void onConnectionStateChanged(BluetoothDevice host, int state) {
        DeviceInfoOwner owner = this.controller.owner;
        if (owner == null) {
            return;
        }
        if (state == BluetoothProfile.STATE_CONNECTED) {
            owner.setTransport(new HidDeviceConnection(this.device, host, this.controller.dispatchers));
        } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
            Object current = owner.stateFlow.getValue();
            // Only the connection of this host is dropped; another transport stays.
            if (current instanceof HidDeviceConnection && ((HidDeviceConnection) current).getAddress().equals(host.getAddress())) {
                owner.setTransport(null);
            }
        }
    }
}

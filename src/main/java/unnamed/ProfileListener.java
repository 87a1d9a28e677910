package unnamed;

import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;

/**
 * Receives the HID device profile proxy that BluetoothHidController asked for and registers the
 * gamepad app with it; once the proxy is gone, a host connected over it is gone too.
 */
public final class ProfileListener implements BluetoothProfile.ServiceListener {
    public final BluetoothHidController controller;

    public ProfileListener(BluetoothHidController controller) {
        this.controller = controller;
    }

    @Override
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        BluetoothHidDevice device = (BluetoothHidDevice) proxy;
        this.controller.hidDevice = device;
        this.controller.registerHidApp(device);
    }

    @Override
    public final void onServiceDisconnected(int profile) {
        this.controller.hidDevice = null;
        this.controller.appRegistered = false;
        // The profile is gone (Bluetooth switched off, or the proxy closed) and no host's disconnection
        // is told: a host's connection over it goes too.
        DeviceInfoOwner owner = this.controller.owner;
        if (owner != null && owner.stateFlow.getValue() instanceof HidDeviceConnection) {
            owner.setTransport(null);
        }
    }
}

package unnamed;

import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;

/**
 * Receives the HID device profile proxy that BluetoothHidController asked for and registers the
 * gamepad app with it.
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
    }
}

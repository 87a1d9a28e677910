package unnamed;

import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;

/**
 * Gives the lazily built SDP record and QoS settings of the HID gamepad their platform types for
 * BluetoothHidDevice.registerApp.
 */
public abstract class HidSdp {
    public static final BluetoothHidDeviceAppSdpSettings getName(Object settings) {
        return (BluetoothHidDeviceAppSdpSettings) settings;
    }

    public static final BluetoothHidDeviceAppQosSettings getDescription(Object settings) {
        return (BluetoothHidDeviceAppQosSettings) settings;
    }
}

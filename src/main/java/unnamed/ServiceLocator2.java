package unnamed;

import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppQosSettings;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.view.textclassifier.TextClassification;

/**
 * Platform calls of API 28 kept apart from their callers, so that a class that calls them still
 * loads on older versions. init and reset come first and only load this class.
 */
public abstract class ServiceLocator2 {
    public static final void init() {
    }

    // The SDP record that a host reads when it finds the phone: a HID gamepad with this report
    // descriptor.
    public static final BluetoothHidDeviceAppSdpSettings resolve(byte[] descriptor) {
        return new BluetoothHidDeviceAppSdpSettings("Gamepad", "Gamepad", "Android", BluetoothHidDevice.SUBCLASS2_GAMEPAD, descriptor);
    }

    public static final void reset() {
    }

    // The outgoing QoS of the input reports.
    public static final BluetoothHidDeviceAppQosSettings get() {
        return new BluetoothHidDeviceAppQosSettings(BluetoothHidDeviceAppQosSettings.SERVICE_BEST_EFFORT, 800, 9, 0, 11250, BluetoothHidDeviceAppQosSettings.MAX);
    }

    // The request for a classification of text between start and end.
    public static final TextClassification.Request.Builder requestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }
}

/*
 * Sends controller states to one connected Bluetooth host as HID input reports. A single
 * DispatchingHandler is reused as the report. sendControllerState() puts the state into it,
 * serializes it with toBytes() and hands the bytes to BluetoothHidDevice.sendReport() with report
 * id 0, returning without suspending. close() cancels the coroutine scope inherited from
 * BluetoothTransport and then marks the connection closed.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HidDeviceConnection extends BluetoothTransport implements Transport {
    public final BluetoothHidDevice hid;
    public final BluetoothDevice bluetoothDevice;
    public final DispatchingHandler report;
    public final AtomicBoolean closed;

    public HidDeviceConnection(BluetoothHidDevice hid, BluetoothDevice bluetoothDevice, AppCoroutineDispatchers dispatchers) {
        super(dispatchers);
        this.hid = hid;
        this.bluetoothDevice = bluetoothDevice;
        DispatchingHandler report = new DispatchingHandler(12, false);
        // Seeded with ControllerState.DEFAULT so the report holds a state before the first send.
        report.payload = ControllerState.DEFAULT;
        this.report = report;
        this.closed = new AtomicBoolean(false);
    }

    public final String getAddress() {
        return this.bluetoothDevice.getAddress();
    }

    @Override
    public final void close() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        // Only the first close() flips the flag; repeated calls leave it true.
        this.closed.compareAndSet(false, true);
    }

    @Override
    public final String getDeviceName() {
        String deviceName = this.bluetoothDevice.getName();
        // The device name can be null, so callers get an empty string instead.
        if (deviceName == null) {
            deviceName = "";
        }
        return deviceName;
    }

    @Override
    public final Object sendControllerState(ControllerState command, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.report.payload = command;

        BluetoothHidDevice bluetoothHidDevice = this.hid;
        byte[] msg = this.report.toBytes();
        // Report id 0 goes out with the bytes of the state just stored in the shared report.
        bluetoothHidDevice.sendReport(this.bluetoothDevice, 0, msg);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * The connection manager: stateFlow holds the transport the gamepad currently talks through (the
 * demo device, a Bluetooth host's HidDeviceConnection, a Wi-Fi or USB session), or null.
 */
public final class DeviceInfoOwner {
    public final Context context;
    public final BluetoothHidController hidController;
    /**
     * Whether this phone can act as a Bluetooth HID gamepad.
     */
    public final boolean enabled;
    public final AtomicStateRef stateFlow;

    public DeviceInfoOwner(Context context, BluetoothHidController hidController) {
        this.context = context;
        this.hidController = hidController;
        this.enabled = hidController.isSupported;
        this.stateFlow = new AtomicStateRef(null);
        // A host that connects over Bluetooth hands its connection here (HidCallback).
        hidController.owner = this;
    }

    /**
     * Makes transport the current one; the one it replaces is closed, since only one is used at a
     * time. Null leaves no transport.
     */
    public final synchronized void setTransport(Transport transport) {
        Transport old = (Transport) this.stateFlow.getValue();
        this.stateFlow.setValue(transport);
        if (old != null && old != transport) {
            try {
                old.close();
            } catch (IOException ignored) {
                // The old transport is dropped either way.
            }
        }
    }

    /** Leaves no transport if transport, which ended, is still the current one; a newer one stays. */
    public final synchronized void dropTransport(Transport transport) {
        if (this.stateFlow.getValue() == transport) {
            setTransport(null);
        }
    }
}

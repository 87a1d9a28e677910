/*
 * Reads the device's Bluetooth adapter name once every listed connect permission is granted, and
 * throws BluetoothPermissionException at the first one that is missing. The BluetoothManager sits
 * in a LazyHolder2 built from a SwitchedInvoker over this provider and is read only inside
 * getBluetoothName. A missing adapter yields null, and any failure leaves through rethrow
 * unchanged.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

public final class BluetoothNameProvider {
    public final Context context;
    public final AppCoroutineDispatchers dispatchers;
    public final Lazy bluetoothManager;

    public BluetoothNameProvider(Context context, AppCoroutineDispatchers dispatchers) {
        this.context = context;
        this.dispatchers = dispatchers;
        SwitchedInvoker managerFactory = new SwitchedInvoker(this, 1);
        this.bluetoothManager = new LazyHolder2(managerFactory);
    }

    public final String getBluetoothName() {
        try {
            // Every required permission must be granted before the adapter is read.
            for (String permission : PermissionSource.BLUETOOTH_CONNECT_PERMISSIONS) {
                if (PermissionChecks.checkSelfPermission(this.context, permission) != PackageManager.PERMISSION_GRANTED) {
                    throw new BluetoothPermissionException(PermissionSource.BLUETOOTH_CONNECT_PERMISSIONS);
                }
            }

            BluetoothAdapter adapter = ((BluetoothManager) this.bluetoothManager.getValue()).getAdapter();
            // getAdapter() returns null when the device has no Bluetooth adapter, so the caller
            // gets a null name instead of an exception.
            if (adapter != null) {
                return adapter.getName();
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes this generic cast at runtime, so the original throwable escapes as it
        // is.
        throw (T) thrown;
    }
}

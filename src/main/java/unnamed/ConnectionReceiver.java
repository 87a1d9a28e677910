package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The broadcast receiver of one Bluetooth connection; the connection unregisters it when it
 * disconnects.
 */
public final class ConnectionReceiver extends BroadcastReceiver {
    public final BluetoothConnection connection;

    public ConnectionReceiver(BluetoothConnection connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // No broadcast of this program is handed to it: nothing registers it.
    }
}

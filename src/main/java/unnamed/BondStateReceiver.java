/*
 * Hands a newly bonded Bluetooth device to an HID controller. onReceive keeps only bond-state
 * broadcasts for the same address as the stored connection's device. Once the state is
 * BOND_BONDED, it passes a fresh BluetoothConnection, built from the receiving context, the stored
 * dispatchers and the broadcast's device, to the controller held in tagged.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BondStateReceiver extends BroadcastReceiver {
   public final AppCoroutineDispatchers dispatchers;
   public final BluetoothConnection connection;
   public final Tagged tagged;

   public BondStateReceiver(AppCoroutineDispatchers dispatchers, BluetoothConnection connection, Tagged tagged) {
      super();
      this.dispatchers = dispatchers;
      this.connection = connection;
      this.tagged = tagged;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (action != null) {
         BluetoothDevice bluetoothDevice = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
         if (bluetoothDevice != null) {
            // Created for every broadcast that carries a device, before the address and action
            // checks run.
            BluetoothConnection connection = new BluetoothConnection(context, this.dispatchers, bluetoothDevice);
            if (bluetoothDevice.getAddress().equalsIgnoreCase(this.connection.device.getAddress()) && action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
               // A missing extra yields Integer.MIN_VALUE, which never equals BOND_BONDED, so such
               // a broadcast is ignored.
               int bluetoothBondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
               if (bluetoothBondState == BluetoothDevice.BOND_BONDED) {
                  // tagged must be a BluetoothHidController; any other implementation throws
                  // ClassCastException here.
                  BluetoothHidController controller = (BluetoothHidController)this.tagged;
                  controller.connect(connection);
               }

            }
         }
      }
   }
}

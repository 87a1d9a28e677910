package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.Closeable;

/**
 * Closing disconnects and then cancels the connection's coroutine scope.
 */
public final class BluetoothConnection implements Closeable {

   public final Context context;
   public final BluetoothDevice device;
   public final Scheduler2 scope;
   public final AtomicStateRef state;
   public final ConnectionReceiver receiver;

   public BluetoothConnection(Context context, AppCoroutineDispatchers dispatchers, BluetoothDevice device) {
      super();
      this.context = context;
      this.device = device;
      this.scope = ErrorReporter4.createScope(dispatchers.dispatcher.plus(ParcelWriter.newJob()));
      this.state = CloseableKt.newState(UnknownValue.INSTANCE);
      Preconditions.create(0, 0, null, 7);
      Preconditions.create(0, 0, null, 7);
      Preconditions.create(0, 0, null, 7);
      Preconditions.create(0, 0, null, 7);
      ResultUtils.create(0, 1, 0, 5);
      ComposeUtils.create();
      new NoOpGattCallback();
      CloseableKt.newState(0);
      this.receiver = new ConnectionReceiver(this);
   }

   public final BluetoothDevice getDevice() {
      return this.device;
   }

   public final void disconnect() {
      // Disconnect is valid only while the scope is active. A second close therefore throws,
      // because the first one cancelled the scope.
      if (!ErrorReporter4.isActive(this.scope)) {
         throw new InterruptedMutationException("Bluetooth connection closed");
      } else {
         try {
            this.context.unregisterReceiver(this.receiver);
         } catch (IllegalArgumentException ignored) {
            // receiver was not registered
         }

         CloseEvent event = new CloseEvent(false);
         AtomicStateRef state = this.state;
         state.getClass();
         // Publishes a close event after the receiver is removed.
         state.updateState(null, event);
      }
   }

   @Override
   public final void close() {
      // Must run before cancel, since disconnect throws once the scope is inactive.
      this.disconnect();
      ErrorReporter4.cancel(this.scope, null);
   }
}

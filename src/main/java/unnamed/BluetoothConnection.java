/*
 * Holds one Bluetooth device together with a Context, a coroutine scope running on the IO
 * dispatcher, a state holder that starts at UnknownValue, and a ConnectionReceiver bound to this
 * connection. disconnect requires the scope to still be active. It removes the receiver from the
 * Context and then pushes a CloseEvent into the state. close runs disconnect first and only then
 * cancels the scope.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.Closeable;

public final class BluetoothConnection implements Closeable {

   public final Context context;
   public final BluetoothDevice device;
   public final CoroutineScope3 scope;
   public final AtomicStateRef state;
   public final ConnectionReceiver receiver;

   public BluetoothConnection(Context context, AppCoroutineDispatchers dispatchers, BluetoothDevice device) {
      super();
      this.context = context;
      this.device = device;
      // The scope combines the IO dispatcher with a fresh job, and disconnect checks that scope
      // for activity.
      this.scope = ErrorReporter4.createScope(dispatchers.io.plus(new CompletableDeferredJob()));
      this.state = StateFlowFactory.create(UnknownValue.INSTANCE);
      kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      kotlinx.coroutines.sync.MutexKt.Mutex(false);
      new NoOpGattCallback();
      StateFlowFactory.create(0);
      // Assigned last, after the other fields, because the receiver is handed this connection.
      this.receiver = new ConnectionReceiver(this);
   }

   public final BluetoothDevice getDevice() {
      return this.device;
   }

   public final void disconnect() {
      // A scope that is no longer active means the connection was shut down, so the call fails
      // with InterruptedMutationException instead of touching the receiver or state.
      if (!ErrorReporter4.isActive(this.scope)) {
         throw new InterruptedMutationException("Bluetooth connection closed");
      } else {
         try {
            // Android throws IllegalArgumentException here when the receiver is not registered, so
            // calling disconnect twice on an active scope does not fail at this step.
            this.context.unregisterReceiver(this.receiver);
         } catch (IllegalArgumentException ignored) {
            // receiver was not registered
         }

         CloseEvent event = new CloseEvent(false);
         AtomicStateRef state = this.state;
         state.getClass();
         // The close event is published only after the receiver is removed.
         state.updateState(null, event);
      }
   }

   @Override
   public final void close() {
      // disconnect must run before the scope is cancelled because disconnect checks that the scope
      // is active.
      this.disconnect();
      ErrorReporter4.cancel(this.scope, null);
   }
}

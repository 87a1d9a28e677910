/*
 * Stub Bluetooth transport: it always reports the Bluetooth connection type, always reports that
 * it is not connected, and throws from sendPacket instead of sending. Its coroutine context comes
 * from a lazy holder fed by the given dispatchers. Its two channels are read-only views over state
 * flows that start with fixed values.
 */
package unnamed;

public abstract class BluetoothTransport implements Transport, CoroutineScope3 {
   public final Lazy coroutineContextHolder;
   public final Channel2 inputChannel;
   public final Channel2 outputChannel;

   public BluetoothTransport(AppCoroutineDispatchers dispatchers) {
      super();
      SupplierTask contextFactory = new SupplierTask(dispatchers, 1);
      // getCoroutineContext reads the context through this holder's getValue, so no context is
      // returned from anywhere else.
      this.coroutineContextHolder = new LazyHolder2(contextFactory);
      // Both channels are read-only views. Input starts at -1 and output at ControllerVibration(0, 0).
      this.inputChannel = FlowAdapters.readOnly(StateFlowFactory.create(-1));
      this.outputChannel = FlowAdapters.readOnly(StateFlowFactory.create(new ControllerVibration(0, 0)));
      SerializerHolder4 companion = ConnectionType.Companion;
   }

   @Override
   public final CoroutineContext2 getCoroutineContext() {
      return (CoroutineContext2)coroutineContextHolder.getValue();
   }

   @Override
   public final ConnectionType getConnectionType() {
      return ConnectionType.Bluetooth;
   }

   @Override
   public final boolean isConnected() {
      return false;
   }

   @Override
   public final Object sendPacket(ByteReader2 byteReader, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // Callers get a FillException right away rather than a suspended result, so nothing can be
      // sent over this transport.
      throw new FillException("An operation is not implemented: Not yet implemented");
   }

   @Override
   public final Channel2 getStateChannel() {
      return this.inputChannel;
   }

   @Override
   public final Channel2 getSharedChannel() {
      return this.outputChannel;
   }
}

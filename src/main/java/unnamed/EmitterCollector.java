/*
 * Collects flow values on behalf of a DeviceInfoOwner, with the mode fixed at construction
 * choosing how each value is handled. Mode 0 adds a device and schedules a write, mode 1 only
 * schedules a write, mode 2 forwards an event unless the current transport is USB, and any other
 * mode switches Bluetooth HID on or off. Each branch works through the owner's shared devices,
 * scheduler, state flow, event channel and HID controller. Every branch returns Unit.
 */
package unnamed;

public final class EmitterCollector implements FlowCollector {
   public final int mode;
   public final DeviceInfoOwner owner;

   public EmitterCollector(DeviceInfoOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      int mode = this.mode;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      DeviceInfoOwner owner = this.owner;
      switch(mode) {
         case 0: {
            DeviceType deviceType = (DeviceType)value;
            // The device is added before the write is scheduled, so the write sees the new entry.
            owner.devices.add(SubcomposeKt.toDevice(Device.create(deviceType, owner.context)));
            owner.scheduler.schedule(new DeviceInfoWriter3(owner, 0));
            return unit;
         }
         case 1: {
            ConnectionType connectionType = (ConnectionType)value;
            owner.scheduler.schedule(new DeviceInfoWriter3(owner, 0));
            return unit;
         }
         case 2: {
            Unit received = (Unit)value;
            Transport transport = (Transport)owner.stateFlow.getValue();
            // No transport counts as not USB, so the event is still sent.
            if ((transport != null ? transport.getConnectionType() : null) != ConnectionType.Usb) {
               owner.events.send(unit);
            }

            return unit;
         }
         default: {
            ConnectionType connectionType = (ConnectionType)value;
            ConnectionType bluetooth = ConnectionType.Bluetooth;
            BluetoothHidController hidController = owner.hidController;
            // Bluetooth without HID support does nothing: neither the profile proxy is asked for nor
            // the app unregistered.
            if (connectionType == bluetooth) {
               if (hidController.isSupported) {
                  // start only once every required permission is granted
                  String[] permissions = PermissionSource.BLUETOOTH_CONNECT_PERMISSIONS;
                  int length = permissions.length;
                  // Returns on the first permission not granted (result other than 0), so the
                  // proxy is only requested when all are held.
                  for (; index < length; index++) {
                     String permission = permissions[index];
                     if (PermissionChecks.checkSelfPermission(hidController.context, permission) != 0) {
                        return unit;
                     }
                  }

                  hidController.ensureProfileProxy();
               }
            } else {
               // Any connection type other than Bluetooth, including null, unregisters the HID
               // app.
               hidController.unregister();
            }

            return unit;
         }
      }
   }
}

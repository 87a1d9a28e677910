package unnamed;

import com.remotegamepad.App;

/**
 * Writes the connection manager's device info: with id 0, the stored device type and connection
 * type that AppContextHolder starts from (the first commit's EmitterCollector schedules one with
 * id 0 when a device type or connection type changes; a Wi-Fi session, DatagramChannelSession,
 * keeps one).
 */
public final class DeviceInfoWriter3 implements Runnable {
    public final int id;
    public final DeviceInfoOwner owner;

    public DeviceInfoWriter3(DeviceInfoOwner owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.id != 0) {
            return;
        }
        // The app's device type and connection type, kept with its stored choices (the first
        // commit's ContinuationWrapper2 case 0 writes the same keys), each as JSON.
        AppContextHolder holder = ((App) this.owner.context.getApplicationContext()).services.getAppContextHolder();
        holder.prefs.submit(editor -> ((StyleApplier) editor).holder
                .putString("device-type", JsonFormats.DEFAULT.encodeToString((Serializer2) Dispatcher2.serializerLazy.getValue(), holder.deviceTypeFlow.getValue()))
                .putString("connection-type", JsonFormats.DEFAULT.encodeToString(ConnectionType.Companion.serializer(), holder.connectionTypeFlow.getValue())));
    }
}

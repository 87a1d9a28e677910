package unnamed;

import android.content.Context;

/**
 * The app's device and connection store (AppServices index 3), built from the application's
 * context; the members that its readers use come with them.
 */
public final class AppContextHolder {
    public final Context context;
    // The platform of the other device (InputController puts it in each controller state).
    public final AtomicStateRef deviceTypeFlow;
    // The way of connecting chosen on the connect screen (ConnectViewModel.connectionType).
    public final AtomicStateRef connectionTypeFlow;
    // The stored choices ("first-start", "device-type", "connection-type").
    public final PreferencesStore prefs;
    // The connection manager that a connection made by code is handed to.
    public final DeviceInfoOwner owner;

    public AppContextHolder(Context context, PreferencesStore prefs, DeviceInfoOwner owner) {
        this.context = context;
        this.prefs = prefs;
        this.owner = owner;
        // The stored platform (DeviceInfoWriter3 writes it), else the connect screen's first one.
        this.deviceTypeFlow = new AtomicStateRef(prefs.preferences.contains("device-type") ? JsonFormats.DEFAULT.decodeFromString((Serializer2) Dispatcher2.serializerLazy.getValue(), prefs.preferences.getString("device-type", null)) : Dispatcher2.Windows);
        // The stored way of connecting, else the first way that the connect screen offers.
        this.connectionTypeFlow = new AtomicStateRef(prefs.preferences.contains("connection-type") ? JsonFormats.DEFAULT.decodeFromString(ConnectionType.Companion.serializer(), prefs.preferences.getString("connection-type", null)) : ConnectionType.Usb);
        // The connection manager starts with the chosen way as its connection type (it connects by wire while USB is chosen).
        WiredConnectKt.startConnectionManager(owner, this.connectionTypeFlow);
    }
}

/*
 * Holds the state behind a connect screen: the platforms and device types that can be picked, the
 * chosen way of connecting, whether discovery is running, and the device's Bluetooth name. The
 * constructor sets everything up in order. It narrows the platforms to those that have connection
 * types, shares two state refs with ConnectionViewModel, and builds a lookup from device type to
 * platform. Only then does it start the collector tasks, and it reads the Bluetooth name last. The
 * consumer fields write straight into their state refs, and the scan button posts to scanEvents.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.enums.EnumEntries;

public final class ConnectViewModel extends CoroutineViewModel {
    public final boolean debug;
    public final ConnectionRepository repository;
    public final BluetoothNameProvider bluetoothNameProvider;
    public final DeviceInfoOwner deviceInfo;
    public final boolean enabled;
    /**
     * Maps each platform, in enum order, to its list of connection types; platforms whose list is
     * empty for the current enabled flag are left out.
     */
    public final LinkedHashMap entries;
    public final ConnectionViewModel connectionViewModel;
    /**
     * connectionState and enabledState are the same refs as ConnectionViewModel's connectionState
     * and networkState, so a change made through either side is seen by both.
     */
    public final AtomicStateRef connectionState;
    public final AtomicStateRef enabledState;
    public final AtomicStateRef platformState;
    public final AtomicStateRef deviceTypeState;
    public final AtomicStateRef discoveringState;
    public final AtomicStateRef nameState;
    public final AtomicStateRef connectEvents;
    public final AtomicStateRef scanEvents;
    public final AtomicStateRef errorEvents;
    // The way of connecting that the screen shows the steps for: the app's one choice (AppContextHolder),
    // kept from one visit of the screen to the next.
    public final AtomicStateRef connectionType;
    // Where ConnectCollector hands what the start collectors (ConnectCollectorTask) take: the discovering
    // state, the device type (one that devices holds: each device type of a platform the screen offers, to
    // that platform) and the way of connecting.
    public final java.util.function.Consumer booleanSink;
    /**
     * Filled in the constructor from entries only, so device types of dropped platforms are
     * absent; a device type listed under two platforms maps to the later one.
     */
    public final Map devices;
    /**
     * Sets deviceTypeState to the value it is given.
     */
    public final java.util.function.Consumer deviceRemover;
    /**
     * Writes into connectionType, which is the app-wide ref, so the choice outlives this view
     * model.
     */
    public final java.util.function.Consumer connectionSink;
    public final Pair5 logTag;

    public ConnectViewModel(final boolean debug, final ConnectionRepository repository, final BluetoothNameProvider bluetoothNameProvider, final DeviceInfoOwner deviceInfo, final AppCoroutineDispatchers appCoroutineDispatchers, final ConnectionViewModel connectionViewModel) {
        super(appCoroutineDispatchers);
        this.debug = debug;
        this.repository = repository;
        this.bluetoothNameProvider = bluetoothNameProvider;
        this.deviceInfo = deviceInfo;
        this.connectionViewModel = connectionViewModel;
        this.enabled = deviceInfo.enabled;
        final EnumEntries platforms = Dispatcher2.ENTRIES;
        // The map is sized from the number of platforms through mapCapacity, with a floor of 16,
        // so a small enum still gets a 16-slot map.
        int capacity = HeaderMapBuilder.mapCapacity(CollectionUtil.collectionSizeOrDefault(platforms, 10));
        Map listsByPlatform = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final Iterator iterator = platforms.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Each list depends on enabled, copied from deviceInfo just above, so the same
            // platform can have entries on one device and none on another.
            listsByPlatform.put(next, ConnectionTypes.listFor((Dispatcher2) next, this.enabled));
        }
        // keep only platforms that have at least one entry
        Map nonEmpty = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) listsByPlatform.entrySet()) {
            if (!((Collection) entry.getValue()).isEmpty()) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }
        this.entries = new LinkedHashMap(nonEmpty);
        this.connectionState = connectionViewModel.connectionState;
        this.enabledState = connectionViewModel.networkState;
        this.platformState = new AtomicStateRef(Dispatcher2.Windows);
        // The device type starts as the first one of the starting platform (Windows), so the two
        // selections begin in agreement.
        this.deviceTypeState = new AtomicStateRef(CollectionUtils.firstOf(((Dispatcher2)this.platformState.getValue()).deviceTypes));
        this.discoveringState = new AtomicStateRef(false);
        this.nameState = new AtomicStateRef(null);
        this.connectEvents = new AtomicStateRef(null);
        this.scanEvents = new AtomicStateRef(null);
        this.errorEvents = new AtomicStateRef(null);
        this.connectionType = connectionViewModel.appContextHolder.connectionTypeFlow;
        // booleanSink sets discoveringState to whatever boolean it receives.
        this.booleanSink = this.discoveringState::setValue;
        this.devices = new LinkedHashMap();
        for (Object platform : this.entries.keySet()) {
            for (Object deviceType : ((Dispatcher2) platform).deviceTypes) {
                this.devices.put(deviceType, platform);
            }
        }
        this.deviceRemover = this.deviceTypeState::setValue;
        this.connectionSink = this.connectionType::setValue;
        this.logTag = new Pair5("Connect", "ConnectViewModel");
        // The collectors receive this, so they are launched only after every final field above has
        // been assigned; starting them earlier would expose unset fields.
        CoroutineViewModel.launch(this, null, new ConnectCollectorTask(this, null, 0), 3);
        CoroutineViewModel.launch(this, null, new ConnectCollectorTask(this, null, 1), 3);
        CoroutineViewModel.launch(this, null, new ConnectCollectorTask(this, null, 2), 3);
            final BluetoothNameProvider bluetoothNameProvider2 = this.bluetoothNameProvider;
            String deniedPermission = null;
            // Stops at the first permission whose check returns non-zero (not granted);
            // deniedPermission stays null only when all of them are granted.
            for (final String permission : PermissionSource.BLUETOOTH_CONNECT_PERMISSIONS) {
                if (PermissionChecks.checkSelfPermission(bluetoothNameProvider2.context, permission) != 0) {
                    deniedPermission = permission;
                    break;
                }
            }
        int n;
        if (deniedPermission == null) {
            n = 1;
        }
        else {
            n = 0;
        }
        // the device name is only read when every permission is granted
        String s;
        if (n != 0) {
            // A null name is stored as "", so once the constructor ends nameState, which started
            // as null, always holds a non-null string.
            final String name = this.bluetoothNameProvider.getBluetoothName();
            String element;
            if ((element = name) == null) {
                element = "";
            }
            s = element;
        }
        else {
            s = "";
        }
        this.nameState.setValue(s);
        if (debug) {
            // A fourth collector runs only in debug builds of this view model.
            CoroutineViewModel.launch(this, null, new ConnectCollectorTask(this, null, 3), 3);
        }
    }

    /** The scan button: asks the screen, which holds the context, to start the code scanner. */
    public final void onScanClicked() {
        DatabaseFiles.update(this.scanEvents);
    }

    @Override
    public final Pair5 getKey() {
        return this.logTag;
    }
}

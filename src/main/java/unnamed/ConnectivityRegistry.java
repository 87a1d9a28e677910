package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * The listeners registered for connectivity changes, one registry per process (instance); callers
 * lock the registry while they read or change the set. monitor follows the default network and
 * tells every listener; registered says its callback is registered with the system.
 */
public final class ConnectivityRegistry {
    public static volatile ConnectivityRegistry instance;
    public final Set<ConnectivityListener> listeners = new HashSet<>();
    public final NetworkMonitor monitor;
    public boolean registered;

    public ConnectivityRegistry(Context context) {
        LazySupplier supplier = new LazySupplier(() -> context.getSystemService(Context.CONNECTIVITY_SERVICE));
        this.monitor = new NetworkMonitor(supplier, new ListenerNotifier(this));
    }
}

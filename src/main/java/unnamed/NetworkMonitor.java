package unnamed;

/**
 * Follows the default network for a ConnectivityRegistry: connected is the last known state,
 * supplier gives the ConnectivityManager, callback is what is registered with it, and listener
 * hears each change.
 */
public final class NetworkMonitor {
    public final LazySupplier supplier;
    public final ConnectivityListener listener;
    public final NetworkStateCallback callback;
    public boolean connected;

    public NetworkMonitor(LazySupplier supplier, ConnectivityListener listener) {
        this.supplier = supplier;
        this.listener = listener;
        this.callback = new NetworkStateCallback(this);
    }
}

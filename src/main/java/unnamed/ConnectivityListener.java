package unnamed;

/**
 * Told when the device's network connection comes or goes: true when a network is available,
 * false when it is lost.
 */
public interface ConnectivityListener {
    void onStateChanged(boolean connected);
}

package unnamed;

/**
 * Told a new value of the flag that suspends the remote config stores' realtime updates (ConsentBroadcaster
 * hands it to each store's setSuspended).
 */
public interface ConsentListener {

    void onConsentChanged(boolean consent);
}

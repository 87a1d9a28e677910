/*
 * Network callback that reports connectivity changes by posting a DispatchTask10 to the handler
 * from IntRanges.getMainHandler(), carrying true when a network becomes available and false when
 * one is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor listener;

    public NetworkStateCallback(NetworkMonitor listener) {
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        IntRanges.getMainHandler().post(new DispatchTask10(this, true, 1));
    }

    @Override
    public final void onLost(Network network) {
        IntRanges.getMainHandler().post(new DispatchTask10(this, false, 1));
    }
}

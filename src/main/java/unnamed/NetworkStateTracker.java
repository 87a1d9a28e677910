package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * The work scheduler's tracker of the active network. Its state is read from the connectivity
 * manager, with the blocked flag that the network callback last reported.
 */
public final class NetworkStateTracker extends StoreHandle {
    public final ConnectivityManager connectivityManager;
    public boolean blocked;

    public NetworkStateTracker(Context context, MainThreadHost taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final NetworkState computeState() {
        return NetworkUtils.getNetworkState(this.connectivityManager, this.blocked);
    }
}

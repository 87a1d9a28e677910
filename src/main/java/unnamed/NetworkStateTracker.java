package unnamed;

import android.content.Context;

/**
 * The work scheduler's tracker of the active network.
 */
public final class NetworkStateTracker extends StoreHandle {
    public NetworkStateTracker(Context context, MainThreadHost taskExecutor) {
        super(context, taskExecutor);
    }
}

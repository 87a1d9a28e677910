/*
 * Builds three BroadcastStore instances, with indexes 0, 1 and 2, from the application context and
 * one shared MainThreadHost configuration, and keeps them in final fields. It also builds a
 * network state tracker from NetworkUtils, but only below API 28. Everything is built in the
 * constructor, and nothing is reassigned afterward.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkStoreHolder {
    public final Context context;
    public final StoreHandle primaryStore;
    public final BroadcastStore secondaryStore;
    public final StoreHandle tertiaryStore;
    public final NetworkStateTracker legacyHelper;

    public WorkStoreHolder(Context context, MainThreadHost configuration) {

        this.context = context;

        // Each store gets the application context, not the caller's context, while the context
        // field keeps the original.
        this.primaryStore = new BroadcastStore(context.getApplicationContext(), configuration, 0);
        this.secondaryStore = new BroadcastStore(context.getApplicationContext(), configuration, 1);
        // The legacy helper is only needed before API 28
        this.legacyHelper = Build.VERSION.SDK_INT >= 28 ? null : NetworkUtils.createStateTracker(context.getApplicationContext(), configuration);
        this.tertiaryStore = new BroadcastStore(context.getApplicationContext(), configuration, 2);
    }
}

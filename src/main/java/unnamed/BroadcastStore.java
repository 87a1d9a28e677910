package unnamed;

import android.content.Context;

/**
 * The work scheduler's trackers of a broadcast device state, by kind: 0 charging, 1 battery not
 * low, 2 storage not low (the order in which WorkStoreHolder makes them and FlagRule reads them).
 */
public final class BroadcastStore extends StoreHandle {
    public final int kind;

    public BroadcastStore(Context context, MainThreadHost taskExecutor, int kind) {
        super(context, taskExecutor);
        this.kind = kind;
    }
}

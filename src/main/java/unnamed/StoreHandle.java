package unnamed;

import android.content.Context;

/**
 * A tracker of one device state that the work scheduler's constraints read (charging, battery,
 * storage, network). It keeps the last state pushed to it; a push of an equal state is dropped.
 */
public abstract class StoreHandle {
    public final Context appContext;
    public final MainThreadHost taskExecutor;
    public final Object lock = new Object();
    public Object cached;

    public StoreHandle(Context context, MainThreadHost taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void push(Object state) {
        synchronized (this.lock) {
            if (this.cached == null || !this.cached.equals(state)) {
                this.cached = state;
            }
        }
    }
}

/*
 * Static factory that wraps an Android Handler in a HandlerExecutor created with mode 1.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerExecutors {
    public static HandlerExecutor from(Handler handler) {
        return new HandlerExecutor(handler, 1);
    }
}

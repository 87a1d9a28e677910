/*
 * Wraps an Android Handler in a HandlerExecutor, passing 0 as its second argument.
 */
package unnamed;

import android.os.Handler;

public abstract class HandlerFactory {
    public static HandlerExecutor create(Handler handler) {
        return new HandlerExecutor(handler, 0);
    }
}

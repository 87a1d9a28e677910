/*
 * Keeps listeners and their subscriptions, and reports changes through a Runnable given at
 * construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry2 {

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final HashMap subscriptions = new HashMap();

    public final Runnable onChanged;

    public CallbackRegistry2(final Runnable onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Removes the listener and disposes its subscription when the map held one; onChanged runs
     * afterward even if the listener was never registered.
     */
    public final void unregister(final MenuListener listener) {
        this.listeners.remove(listener);
        CompletionCallback2 subscription = (CompletionCallback2)this.subscriptions.remove(listener);
        if (subscription != null) {
            subscription.dispose();
        }

        this.onChanged.run();
    }
}

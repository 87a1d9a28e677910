/*
 * Relays each connectivity state change to every listener in the shared registry after calling
 * ThreadGuard.check. Listeners added or removed during delivery don't affect the current pass.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerNotifier implements ConnectivityListener {
    public final ConnectivityRegistry registry;

    public ListenerNotifier(ConnectivityRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(boolean state) {
        ThreadGuard.check();
        // Copy under the lock so listeners can be notified without holding it.
        ArrayList<ConnectivityListener> listeners;
        synchronized (this.registry) {
            listeners = new ArrayList<>(this.registry.listeners);
        }
        for (ConnectivityListener listener : listeners) {
            listener.onStateChanged(state);
        }
    }
}

package unnamed;

import android.content.ServiceConnection;

/**
 * A service connection that manages its own binding; ServiceBinder hands it straight to the
 * context instead of tracking it.
 */
public interface ManagedServiceConnection extends ServiceConnection {
}

package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The listeners registered for connectivity changes; callers lock the registry while they read or
 * change the set.
 */
public final class ConnectivityRegistry {
    public final Set<ConnectivityListener> listeners = new HashSet<>();
}

/*
 * Exposes a public final object that callers can synchronize on as a shared lock.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LockedRegistry {
    public final Object lock = new Object();

    public LockedRegistry(RegistrySource seed) {
        new LinkedHashMap<>();
    }
}

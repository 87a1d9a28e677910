package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values by int key; a key that was never put gives null. Colors are converted on any thread,
 * so the map is a concurrent one.
 */
public final class IntObjectCache {
    private final ConcurrentHashMap<Integer, Object> map = new ConcurrentHashMap<>();

    public final Object get(int key) {
        return this.map.get(key);
    }

    public final void put(int key, Object value) {
        this.map.put(key, value);
    }
}

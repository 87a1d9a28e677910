/*
 * Maps BufferPool instances by their getName() value in a concurrent map. DEFAULT is built at
 * class load from a new pool and BufferPool.DEFAULT.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionRegistry2 {
    public static final ExtensionRegistry2 DEFAULT;

    static {
        DEFAULT = new ExtensionRegistry2(new BufferPool(11), BufferPool.DEFAULT);
    }

    public final ConcurrentHashMap entries;

    public ExtensionRegistry2(BufferPool... directions) {
        this.entries = new ConcurrentHashMap();

        for (BufferPool direction : directions) {
            // A later pool with the same name replaces an earlier one.
            this.entries.put(direction.getName(), direction);
        }
    }
}

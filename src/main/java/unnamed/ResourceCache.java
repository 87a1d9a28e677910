/*
 * Holds an insertion-ordered map and set, both empty at construction, a keys object, and a
 * volatile closed flag whose writes other threads see. Its static helper closes an AutoCloseable
 * and does nothing for null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceCache {
    public final ConstantsAndDefaults keys;
    public final LinkedHashMap entries;
    public final LinkedHashSet values;
    public volatile boolean closed;

    public ResourceCache() {
        keys = new ConstantsAndDefaults(27);
        entries = new LinkedHashMap();
        values = new LinkedHashSet();
    }

    /**
     * Closes a non-null argument. An exception from close reaches the caller wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            Helpers.closeQuietly(closeable);
        } catch (Exception e) {
            Failures2.throwRuntimeException(e);
        }
    }
}

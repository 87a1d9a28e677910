package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Read-only maps built from pairs, keeping the pairs' order. */
public abstract class HeaderMapBuilder {

    public static Map of(Pair5... pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        // A later pair with the same key replaces the earlier value.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair5 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * A read-only copy of the map in its order: empty and one-entry maps become the shared
     * immutable forms.
     */
    public static Map build(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return new LinkedHashMap(map);
        }
    }

    // The capacity that holds the given count without a rehash at the default load factor.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}

/*
 * Holds one shared, mutable LinkedHashMap, created when the class loads, that keeps insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class MapRegistryHolder {
    public static final LinkedHashMap INSTANCE = new LinkedHashMap<>();
}

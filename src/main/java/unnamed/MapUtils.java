package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static HashMap mapOf(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap mapOf(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap pairOf(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static HashMap mapOf(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class WorksetConfig {
    private WorksetConfig() {
    }

    public static HashMap entry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap pair(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class BindingRegistry {
    private BindingRegistry() {
    }

    public static HashMap bind(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap withTag(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class DescriptorRegistry {
    private DescriptorRegistry() {
    }

    public static HashMap annotate(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap withIndex(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }
}

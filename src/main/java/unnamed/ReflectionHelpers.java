package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    public static HashMap indexed(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap pair(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }
}

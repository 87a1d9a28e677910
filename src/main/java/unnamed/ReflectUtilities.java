package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class ReflectUtilities {
    private ReflectUtilities() {
    }

    public static HashMap buildSpec(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap indexedSpec(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class ConstructorRegistry {
    private ConstructorRegistry() {
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }
}

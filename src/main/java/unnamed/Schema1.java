package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class Schema1 {
    private Schema1() {
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }
}

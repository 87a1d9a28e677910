package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class TypeSpecs {
    private TypeSpecs() {
    }

    public static void build(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap nest(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap of(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class WriterRegistry {
    private WriterRegistry() {
    }

    public static HashMap analogWriters(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static void apply(Object schema) {
        SchemaRegistry.register(schema);
    }

    public static HashMap indexed(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }
}

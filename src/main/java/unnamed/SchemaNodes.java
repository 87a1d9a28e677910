package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class SchemaNodes {
    private SchemaNodes() {
    }

    public static HashMap indexed(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap typed(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class ConstructorEntry {
    private ConstructorEntry() {
    }

    public static HashMap create(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class TokenRegistry {
    private TokenRegistry() {
    }

    public static HashMap forClass(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap nested(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }
}

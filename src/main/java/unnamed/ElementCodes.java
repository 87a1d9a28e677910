package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class ElementCodes {
    private ElementCodes() {
    }

    public static HashMap entry(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap pair(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}

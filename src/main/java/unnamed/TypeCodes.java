package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class TypeCodes {
    private TypeCodes() {
    }

    public static HashMap bind(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap bindTag(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class RegistryHelper {
    private RegistryHelper() {
    }

    public static HashMap withIndex(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap withType(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}

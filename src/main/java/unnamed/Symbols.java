package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class Symbols {
    private Symbols() {
    }

    public static HashMap entry(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap nest(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }
}

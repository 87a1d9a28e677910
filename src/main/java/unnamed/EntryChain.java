package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class EntryChain {
    private EntryChain() {
    }

    public static HashMap withClass(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }

    public static HashMap withIndex(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }
}

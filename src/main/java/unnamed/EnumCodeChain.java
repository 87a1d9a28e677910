package unnamed;

import java.util.HashMap;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class EnumCodeChain {
    private EnumCodeChain() {
    }

    public static HashMap indexed(int index, Object value) {
        return SchemaRegistry.entryOf(index, value);
    }

    public static HashMap named(Class type, Object value) {
        return SchemaRegistry.entryOf(type, value);
    }
}

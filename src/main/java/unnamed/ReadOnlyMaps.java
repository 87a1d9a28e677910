package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Steps of the field settings that encoders describe when their classes load; see SchemaRegistry.
 */
public final class ReadOnlyMaps {
    private ReadOnlyMaps() {
    }

    public static Map wrap(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}

package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

abstract public class WeakInstanceRegistry {
    /**
     * Shared map whose keys are held weakly; each individual map call is synchronized through a
     * single wrapper.
     */
    public static final Map INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());
}

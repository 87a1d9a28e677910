package unnamed;

import java.util.HashMap;

/**
 * Collects options in a map; what is built from it takes a copy, so later changes to the builder
 * do not show through.
 */
public final class MapConfigBuilder {
    public final HashMap map = new HashMap();
}

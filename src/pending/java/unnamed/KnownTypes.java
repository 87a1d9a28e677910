package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownTypes {
    /**
     * Copied once at class load; duplicate types collapse into one entry.
     */
    public static final HashSet KNOWN_TYPES = new HashSet<>(Arrays.asList(ProductType.TYPES.toArray()));
}

package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map; it equals any other empty map.
 */
public final class IdentityFunction extends AbstractMap implements Serializable {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}

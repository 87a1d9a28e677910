package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty map, for a layout with no alignment lines and other empty results.
 */
public final class Direction extends AbstractMap implements Serializable {
    public static final Direction INSTANCE = new Direction();

    private Direction() {
    }

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}

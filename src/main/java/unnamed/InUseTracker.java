package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The objects of a channel that are in use (its delayed transport, its pending calls...), each
 * counted once by identity. The channel leaves or may enter idle mode by what this set holds.
 */
public final class InUseTracker {
    public final Object inUseObjects = Collections.newSetFromMap(new IdentityHashMap());

    public final void setEnabled(Object object, boolean inUse) {
        Set objects = (Set) this.inUseObjects;
        if (inUse) {
            objects.add(object);
        } else {
            objects.remove(object);
        }
    }
}

/*
 * Marks a WrappedCollection built over a List as RandomAccess, adding no behavior beyond the
 * superclass constructor.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListView extends WrappedCollection implements RandomAccess {
    public ListView(MapContainer mapContainer, Object obj, List list, WrappedCollection wrappedCollection) {
        super(mapContainer, obj, list, wrappedCollection);
    }
}

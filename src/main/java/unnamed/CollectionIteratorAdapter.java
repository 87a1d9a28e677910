/*
 * Adapts a container that must be a java.util.Collection to the ArrayFillAdapter contract, taking
 * its iterator and size straight from the collection; any other argument fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionIteratorAdapter extends ArrayFillAdapter {

    @Override
    public final Iterator iteratorOf(Object container) {
        return ((Collection<?>) container).iterator();
    }

    @Override
    public final int sizeOf(Object container) {
        return ((Collection<?>) container).size();
    }

    // Constructors
    public CollectionIteratorAdapter(Serializer2 elementSerializer) {
        super(elementSerializer);
    }

}

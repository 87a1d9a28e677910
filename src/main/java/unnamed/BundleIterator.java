package unnamed;

import java.util.Iterator;

/**
 * Walks the names of the values that a ValueBundle holds.
 */
public final class BundleIterator implements Iterator {
    public final Iterator names;

    public BundleIterator(ValueBundle values) {
        this.names = values.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.names.hasNext();
    }

    @Override
    public final Object next() {
        return this.names.next();
    }
}

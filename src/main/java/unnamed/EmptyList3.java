/*
 * Represents a stateless empty indexed collection as one shared instance: dropping or taking any
 * count returns that same instance, and iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList3 implements IndexedCollection, IterableView {
    public static final EmptyList3 INSTANCE = new EmptyList3();

    @Override
    public final IndexedCollection drop(int i) {
        return INSTANCE;
    }

    @Override
    public final IndexedCollection take(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}

/*
 * Exhausted from the start and holding no state, so the one INSTANCE can be shared.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The shared iterator over nothing.
 */
public final class EmptyIterator implements Iterator {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // With nothing to return, next throws, as Iterator requires.
        throw new NoSuchElementException();
    }
}

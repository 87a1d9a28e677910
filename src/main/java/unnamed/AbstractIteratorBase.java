package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove always throws. The number passed up tells which kind of
 * iterator a subclass is. A byte iterator supplies nextByte, and next boxes it.
 */
public abstract class AbstractIteratorBase implements Iterator {

    public AbstractIteratorBase(int kind) {
    }

    @Override
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    public byte nextByte() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Walks an ArrayStore's elements in index order, checking for concurrent modification before each
 * step and recording the returned index in lastReturned.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends BaseBufferIterator implements Iterator, CharSequenceIterable
{
    public ArrayIterator(final ArrayStore store) {
        super(store);
    }
    
    @Override
    public final Object next() {
        this.checkForComodification();
        final int position = this.cursor;
        // The bound is the store's length field, not the size of the backing elements array.
        if (position < ((ArrayStore)this.buffer).length) {
            this.cursor = position + 1;
            this.lastReturned = position;
            final Object o = ((ArrayStore)this.buffer).elements[position];
            this.skipRemoved();
            return o;
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }
}

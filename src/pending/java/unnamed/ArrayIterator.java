package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends BaseBufferIterator implements Iterator, CharSequenceIterable
{
    public ArrayIterator(final ArrayStore store) {
        super(store);
    }
    
    @Override
    public final Object next() {
        // The comodification check runs before any index is read.
        this.checkForComodification();
        final int position = this.position;
        // The bound is the store's length, not the capacity of elements.
        if (position < ((ArrayStore)this.buffer).length) {
            this.position = position + 1;
            this.lastReturned = position;
            final Object o = ((ArrayStore)this.buffer).elements[position];
            this.onElementReturned();
            return o;
        }
        ThrowHelpers.throwNoSuchElementException();
        return null;
    }
}

/*
 * Exposes a single source object as an Iterable, choosing the iterator type by kind: an object
 * array for 0, a ListSource for 1 and a TypeDescriptor for 2. The source is cast on each
 * iterator() call, so a kind that does not match the source's real type throws ClassCastException
 * there rather than in the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, CharSequenceIterable {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator over the same source.
        switch (this.kind) {
            case 0:
                return new ModelIterator((Object[]) this.source, 1);
            case 1:
                return new ListModelIterator((ListSource) this.source);
            case 2:
                return new ArrayIterator2((TypeDescriptor) this.source);
            default:
                // Any kind other than 0, 1 or 2 treats source as an ElementBuffer.
                return new ArrayIterator2((ElementBuffer) this.source);
        }
    }
}

/*
 * Iterator with two modes, chosen by the constructor and kept in classId. Mode 0 walks map entries
 * from a MapBuilderIterator fed by eight PairIterator cursors that point back at this object, and
 * it supports removal. Mode 1 walks a GroupNode's children read-only, so remove throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ChainedIterator2 implements Iterator, CharSequenceIterable {
    
    public final Iterator iterator;
    /**
     * Set only by the constructors: 0 selects map-entry iteration and 1 selects group-children
     * iteration.
     */
    public final int classId;

    public ChainedIterator2(ElementType builder) {
        this.classId = 0;
        // Eight PairIterator instances share this outer iterator and are handed to MapBuilderIterator
        // together.
        ElementCursor[] iterators = new ElementCursor[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator(this);
        }
        this.iterator = new MapBuilderIterator(builder, iterators);
    }

    public ChainedIterator2(GroupNode groupNode) {
        this.classId = 1;
        this.iterator = groupNode.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.classId) {
            case 0:
                // Mode 0 reads MapBuilderIterator's hasMore field rather than calling hasNext.
                return ((MapBuilderIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.classId) {
            case 0:
                return (Map.Entry) ((MapBuilderIterator) this.iterator).next();
            default:
                // Each child is cast to ValueBase, so a child of any other type fails here with
                // ClassCastException.
                return (ValueBase) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.classId) {
            case 0:
                ((MapBuilderIterator) this.iterator).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

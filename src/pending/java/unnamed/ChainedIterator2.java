package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator with two modes fixed by the constructor: classId 0 walks a map builder, classId 1 walks
 * a group's children.
 */
public final class ChainedIterator2 implements Iterator, CharSequenceIterable {
    
    public final Iterator iterator;
    public final int classId;

    public ChainedIterator2(PersistentHashMapBuilder builder) {
        this.classId = 0;
        // Eight PairIterator instances share this outer iterator and are handed to RecordBase
        // together.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator(this);
        }
        this.iterator = new RecordBase(builder, iterators);
    }

    public ChainedIterator2(GroupNode groupNode) {
        this.classId = 1;
        this.iterator = groupNode.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.classId) {
            case 0:
                // Mode 0 reads RecordBase's hasMore field rather than calling hasNext.
                return ((RecordBase) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.classId) {
            case 0:
                return (Map.Entry) ((RecordBase) this.iterator).next();
            default:
                return (ValueBase) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        // Only builder mode can remove; the children view is read-only.
        switch (this.classId) {
            case 0:
                ((RecordBase) this.iterator).remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

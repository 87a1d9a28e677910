package unnamed;

public final class ChunkedArrayListIterator extends ArrayIteratorBase {
    public final Object[] origin;

    public final VectorIterator vectorIterator;

    public ChunkedArrayListIterator(int index, int totalSize, int branchingFactor, Object[] buffer, Object[] origin) {
        super(index, totalSize);
        this.origin = origin;
        int rootSize = (totalSize - 1) & ~0x1f;
        int rootIndex = (index > rootSize) ? rootSize : index;

        vectorIterator = new VectorIterator(buffer, rootIndex, rootSize, branchingFactor);
    }

    @Override public final Object next() {
        if (!hasNext()) {
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
        VectorIterator iterator = this.vectorIterator;
        if (iterator.hasNext()) {
            cursor++;
            return iterator.next();
        }
        Object[] originArray = this.origin;
        int currentOffset = cursor;
        cursor = currentOffset + 1;
        return originArray[currentOffset - iterator.offset];
    }

    @Override public final Object previous() {
        if (!hasPrevious())  {
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
        int curr_i = cursor;
        int stackIndex = vectorIterator.offset;

        if (curr_i <= stackIndex) {
            cursor = cursor - 1;
            return vectorIterator.previous();
        }
        cursor = cursor - 1;
        return origin[cursor - stackIndex];
    }
}

/*
 * Iterates a list whose front is walked by a VectorIterator over buffer and whose tail is read
 * straight from origin, choosing between them by comparing the position with the vector iterator's
 * end.
 */
package unnamed;

public final class ChunkedArrayListIterator extends ListIteratorBase {
    public final Object[] origin;

    public final VectorIterator vectorIterator;

    public ChunkedArrayListIterator(int index, int totalSize, int branchingFactor, Object[] buffer, Object[] origin) {
        super(index, totalSize);
        this.origin = origin;
        // Rounds totalSize - 1 down to a multiple of 32, e.g. 70 gives 69 & ~31 = 64, and the
        // start index is clamped to that value.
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
            index++;
            return iterator.next();
        }
        Object[] originArray = this.origin;
        int currentOffset = index;
        index = currentOffset + 1;
        // Past the vector part, position minus end indexes origin, e.g. end 64 and position 66
        // read origin[2]; previous mirrors this for positions above end.
        return originArray[currentOffset - iterator.end];
    }

    @Override public final Object previous() {
        if (!hasPrevious())  {
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
        int curr_i = index;
        int stackIndex = vectorIterator.end;

        if (curr_i <= stackIndex) {
            index = index - 1;
            return vectorIterator.previous();
        }
        index = index - 1;
        return origin[index - stackIndex];
    }
}

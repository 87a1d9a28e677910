/*
 * Presents the elements of another indexed collection from startIndex up to endIndex, without
 * copying them. The constructor checks the bounds. drop and take narrow the window by building a
 * new SubSequence over the same source. The iterator walks the source's own iterator, skipping
 * lazily up to startIndex and stopping at endIndex.
 */
package unnamed;

import java.util.Iterator;

/**
 * The elements of source from startIndex up to, not including, endIndex.
 */
public final class SubSequence implements IndexedCollection, IterableView {
    public final IndexedCollection source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(IndexedCollection source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // The bounds are checked in this order: negative start, negative end, then end before
        // start; for example, (5, 3) passes the first two checks and reaches the third.
        if (startIndex < 0) {
            Preconditions3.checkArgument(StringFormatter.format("startIndex should be non-negative, but is ", startIndex, '.'));
            throw null;
        }
        if (endIndex < 0) {
            Preconditions3.checkArgument(StringFormatter.format("endIndex should be non-negative, but is ", endIndex, '.'));
            throw null;
        }
        if (endIndex < startIndex) {
            Preconditions3.checkArgument("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
            throw null;
        }
    }

    @Override
    public final IndexedCollection drop(int count) {
        int size = endIndex - startIndex;
        // With start 2 and end 6 (size 4), drop(1) gives start 3 and end 6, and drop(4) or more
        // gives the shared empty list.
        return count >= size ? EmptyList3.INSTANCE : new SubSequence(source, startIndex + count, endIndex);
    }

    @Override
    public final IndexedCollection take(int count) {
        int size = endIndex - startIndex;
        // With start 2 and end 6, take(2) gives end 4; a count at or past the size returns this
        // window unchanged.
        return count >= size ? this : new SubSequence(source, startIndex, startIndex + count);
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = source.iterator();
        return new Iterator() {
            // Counts the source elements consumed so far, so it equals the source index of the
            // next element.
            int position;

            // Skips the elements before startIndex on the first call.
            void skip() {
                while (position < startIndex && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                // The source may run out before endIndex, so both limits are checked.
                return position < endIndex && iterator.hasNext();
            }

            @Override
            public Object next() {
                skip();
                if (position >= endIndex) {
                    ThrowHelpers.throwNoSuchElement();
                }
                position++;
                return iterator.next();
            }
        };
    }
}

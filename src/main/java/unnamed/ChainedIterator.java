/*
 * Entries of a cursor below its limit are yielded directly. Slots from the limit to the end of its
 * array hold TrieNode children, and reaching one fills the next cursor down with that child's
 * values. index records which depth yields next. moveToNext climbs back up once a depth runs out,
 * advancing the parent past the finished child, and clears hasMore when depth 0 is spent.
 */
package unnamed;

import java.util.Iterator;

/**
 * Depth-first walk over nested templates, one ElementCursor per level; hasMore is always computed one
 * item ahead.
 */
public abstract class ChainedIterator implements Iterator, CharSequenceIterable {

    public final ElementCursor[] elements;
    public boolean hasMore;
    public int index;

    public ChainedIterator(TrieNode template, ElementCursor[] elements) {
        this.elements = elements;
        this.hasMore = true;

        final ElementCursor element = elements[0];
        final Object[] kv = template.values;
        // Each set bit stands for two entries, so a bitmap of 0b101 hands fill a count of 4.
        final int indexedCount = Integer.bitCount(template.bitmap) * 2;

        element.fill(indexedCount, 0, kv);

        this.index = 0;
        this.moveToNext();
    }

    /**
     * Returns the first depth at or below n whose cursor still has an entry to yield, descending
     * through the child at each cursor's position. Returns -1 when that cursor's array is used up
     * or the descent finds nothing.
     */
    public final int advance(int n) {
        Object[] items;
        ElementCursor element = this.elements[n];
        int _index = element.pos;

        if (_index < element.limit) {
            return n;
        }

        if (_index < (items = element.items).length) {
            final TrieNode template = (TrieNode) items[_index];

            // Level 6 fills the whole value array instead of only the bitmap-indexed part
            if (n == 6) {
                var nextElement = this.elements[n + 1];
                final Object[] kv = template.values;
                nextElement.fill(kv.length, 0, kv);
            } else {
                var nextElement = this.elements[n + 1];
                final Object[] kv = template.values;
                final int indexedCount = Integer.bitCount(template.bitmap) * 2;
                nextElement.fill(indexedCount, 0, kv);
            }

            return this.advance(n + 1);
        }

        return -1;
    }

    public final void moveToNext() {
        int _index = this.index;
        ElementCursor currentElement = this.elements[_index];

        // There is nothing to do while the current cursor still has entries below its limit.
        if (currentElement.pos < currentElement.limit) {
            return;
        }

        var level = _index;

        while (level > -1) {
            int n = this.advance(level);

            // A -1 while the position is still inside the array means the child there led nowhere,
            // so the position steps past it and the descent is tried once more.
            if (n == -1) {
                ElementCursor element = this.elements[level];
                int idx = element.pos;
                Object[] arr = element.items;
                if (idx < arr.length) {
                    idx++;
                    element.pos = idx;
                    n = this.advance(level);
                }
            }

            if (n != -1) {
                this.index = n;
                return;
            }

            // Giving up on this level steps the parent past the child it was in and clears this
            // level before moving up. Once level drops below zero, no items remain.
            if (level > 0) {
                ElementCursor prev = this.elements[level - 1];
                int idx = prev.pos;
                prev.pos = idx + 1;
            }

            this.elements[level].fill(0, 0, TrieNode.EMPTY.values);
            level -= 1;
        }

        this.hasMore = false;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object elem = this.elements[this.index].next();
            this.moveToNext();
            return elem;
        } else {
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Chains two iterators so that every element of the first comes before any element of the second.
 * The constructor taking an IndexedList2 selects the converting mode, where the first iterator
 * must yield Integer values and the second String values, each returned as a StringValue holding
 * its text. Elements are pulled lazily and never buffered.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    // 0: plain concatenation; otherwise integer keys then string keys wrapped as StringValue
    public final int mode;
    public final Iterator first;
    public final Iterator second;

    /**
     * The list argument is not stored; only the two iterators are kept.
     */
    public ConcatIterator(final IndexedList2 list, final Iterator first, final Iterator second) {
        this.mode = 1;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                return this.first.hasNext() || this.second.hasNext();
            }
            default: {
                return this.first.hasNext() || this.second.hasNext();
            }
        }
    }
    
    @Override
    public final Object next() {
        final int mode = this.mode;
        final Iterator second = this.second;
        final Iterator first = this.first;
        switch (mode) {
            case 0: {
                return first.hasNext() ? first.next() : second.next();
            }
            default: {
                StringValue next;
                // Example: first yields 7 and second yields "a"; calls return StringValue "7",
                // then StringValue "a".
                if (first.hasNext()) {
                    next = new StringValue(((Integer)first.next()).toString());
                } else if (second.hasNext()) {
                    next = new StringValue((String)second.next());
                } else {
                    // Reached only when both iterators are exhausted; null is returned if the
                    // helper comes back without throwing.
                    ThrowHelpers.throwNoSuchElement();
                    next = null;
                }
                return next;
            }
        }
    }

    public ConcatIterator(final Iterator first, final Iterator second) {
        this.mode = 0;
        this.first = first;
        this.second = second;
    }
}

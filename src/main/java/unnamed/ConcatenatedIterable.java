/*
 * Combines two lists into one Iterable by passing iterators of both, first then second, to
 * ConcatIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConcatenatedIterable implements Iterable {
    public final List first;
    public final List second;

    public ConcatenatedIterable(List list, List list2) {
        this.first = list;
        this.second = list2;
    }

    @Override
    public final Iterator iterator() {
        // Fresh iterators are taken on each call, so every returned iterator starts at the
        // beginning of both lists.
        return new ConcatIterator(this.first.iterator(), this.second.iterator());
    }
}

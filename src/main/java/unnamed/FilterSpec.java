package unnamed;

import java.util.Iterator;

/**
 * The items of a sequence for which predicate gives expected: true keeps the matches, false drops
 * them. Each iterator filters afresh, as the items are read.
 */
public final class FilterSpec implements IndexedCollection {
    public final IndexedCollection items;
    public final boolean expected;
    public final Invoker2 predicate;

    public FilterSpec(IndexedCollection items, boolean expected, Invoker2 predicate) {
        this.items = items;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FileTreeIterator(this);
    }
}

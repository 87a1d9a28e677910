package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Walks a map builder's trie with the given cursors (they decide whether keys, values or entries
 * come out). remove and setValue go to the builder; any other change to the builder while this
 * walks throws ConcurrentModificationException on the next step.
 */
public final class MapBuilderIterator extends ChainedIterator {
    public final ElementType builder;
    public Object lastKey;
    public boolean nextWasInvoked;
    public int expectedModCount;

    public MapBuilderIterator(ElementType builder, ElementCursor[] cursors) {
        super(builder.root, cursors);
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    @Override
    public Object next() {
        checkForComodification();
        ElementCursor cursor = elements[index];
        // The cursor's position is at the key of the pair that next() returns.
        lastKey = hasMore ? cursor.items[cursor.pos] : null;
        nextWasInvoked = true;
        return super.next();
    }

    @Override
    public void remove() {
        if (!nextWasInvoked) {
            throw new IllegalStateException();
        }
        checkForComodification();
        builder.remove(lastKey);
        lastKey = null;
        nextWasInvoked = false;
        expectedModCount = builder.modCount;
    }

    /** Puts value under key, a key met by this walk, and keeps walking. */
    public void setValue(Object key, Object value) {
        checkForComodification();
        builder.put(key, value);
        expectedModCount = builder.modCount;
    }

    private void checkForComodification() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}

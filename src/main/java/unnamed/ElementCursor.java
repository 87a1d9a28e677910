package unnamed;

import java.util.Iterator;

/**
 * Reads the entries of one trie node: items holds them from 0 to limit, and pos is the next slot
 * to read.
 */
public abstract class ElementCursor implements Iterator {
    public Object[] items;
    public int limit;
    public int pos;

    /** Points the cursor at another node's items. */
    public final void fill(int limit, int pos, Object[] items) {
        this.items = items;
        this.limit = limit;
        this.pos = pos;
    }

    @Override
    public final boolean hasNext() {
        return this.pos < this.limit;
    }
}

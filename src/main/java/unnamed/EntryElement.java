package unnamed;

import java.util.AbstractMap;

/** Reads one trie node's pairs as read-only map entries. */
public final class EntryElement extends ElementCursor {

    @Override
    public Object next() {
        int position = pos;
        pos = position + 2;
        return new AbstractMap.SimpleImmutableEntry(items[position], items[position + 1]);
    }
}

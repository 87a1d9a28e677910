/*
 * Holds JSON entries in insertion order; getEntry builds a deep copy by copying each item through
 * its own getEntry, and equality and hash go element by element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A JSON array.
 */
public final class ArrayNode extends ResponseEntry implements Iterable<ResponseEntry> {
    public final ArrayList<ResponseEntry> items = new ArrayList<>();

    @Override
    public final ArrayNode getEntry() {
        // Each item is copied through its own getEntry, so nested arrays are copied rather than
        // shared.
        ArrayNode copy = new ArrayNode();
        for (ResponseEntry item : this.items) {
            copy.add(item.getEntry());
        }
        return copy;
    }

    /** A null element is stored as the JSON null. */
    public final void add(ResponseEntry element) {
        this.items.add(element == null ? SingletonMarker.INSTANCE : element);
    }

    public final int size() {
        return this.items.size();
    }

    public final ResponseEntry get(int index) {
        // Throws IndexOutOfBoundsException outside 0 to size() - 1.
        return this.items.get(index);
    }

    @Override
    public final Iterator<ResponseEntry> iterator() {
        // This is the list's own iterator, so its remove changes this array.
        return this.items.iterator();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof ArrayNode && ((ArrayNode) other).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}

package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the full slots of a MapKeySet's table in slot order; remove takes the last returned
 * element out of the table through removeAt, which leaves the other slots where they are.
 */
public final class MapKeySetIterator implements Iterator {
    public final MapKeySet set;
    /** The slot of the element next returns, or the capacity when there is none. */
    public int next;
    /** The slot of the last element returned, -1 when there is none to remove. */
    public int current = -1;

    public MapKeySetIterator(MapKeySet set) {
        this.set = set;
        this.next = findFull(0);
    }

    private int findFull(int from) {
        SlotTable table = this.set.map;
        int capacity = table.keys.length;
        int index = from;
        // a control byte below 0x80 marks a full slot
        while (index < capacity && ((table.control[index >> 3] >> ((index & 7) << 3)) & 0xFF) >= 128) {
            index++;
        }
        return index;
    }

    @Override
    public boolean hasNext() {
        return this.next < this.set.map.keys.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.current = this.next;
        this.next = findFull(this.current + 1);
        return this.set.map.keys[this.current];
    }

    @Override
    public void remove() {
        if (this.current != -1) {
            this.set.mutableMap.removeAt(this.current);
            this.current = -1;
        }
    }
}

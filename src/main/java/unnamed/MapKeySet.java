/*
 * Set view over a SlotTable's keys. Reads (contains, size, isEmpty, equality, hashing, toString)
 * go to the table through map, and writes (add, remove, clear and their bulk forms) go through
 * mutableMap, which the constructor points at the same table. Bulk add and remove loop over the
 * argument and report a change by comparing the table's size before and after. retainAll walks the
 * table's control words directly, eight one-byte slot markers per long, and removes each full slot
 * whose key the given collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements ThemeScope, Set, CharSequenceIterable {
    /**
     * Both fields hold the same table, so writes through mutableMap show up in every read through
     * map.
     */
    public final SlotTable map;
    public final SlotTable mutableMap;

    public MapKeySet(SlotTable m) {
        this.map = m;
        this.mutableMap = m;
    }

    @Override
    public boolean add(Object element) {
        return mutableMap.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        SlotTable m = this.mutableMap;
        int oldSize = m.size;
        for (Object element : elements) {
            m.add(element);
        }
        // True only when the count moved; adding only keys already present leaves size unchanged
        // and gives false.
        return oldSize != m.size;
    }

    @Override
    public void clear() {
        mutableMap.clear();
    }

    @Override
    public boolean contains(Object element) {
        return map.contains(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!map.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equality needs the exact class MapKeySet and compares backing tables, not elements
        // against an arbitrary Set.
        if (other == null || !MapKeySet.class.equals(other.getClass())) return false;
        MapKeySet mks = (MapKeySet) other;
        return map.equals(mks.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapKeySetIterator(this);
    }

    @Override
    public boolean remove(Object element) {
        return mutableMap.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        SlotTable m = this.mutableMap;
        int oldSize = m.size;
        for (Object element : elements) {
            m.remove(element);
        }
        // Elements that were absent do not change size, so removing only missing keys returns
        // false.
        return oldSize != m.size;
    }

    @Override
    public boolean retainAll(Collection elements) {
        SlotTable m = this.mutableMap;
        Object[] keys = m.keys;
        int oldSize = m.size;
        long[] bitmask = m.control;
        // Control words 0 through length-2 are scanned; an array shorter than two words skips the
        // loop and returns false.
        int lastIndex = bitmask.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = bitmask[i];
                // skip groups whose eight slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For i below lastIndex the shifted value is 0 and groupSize is 8; at i ==
                    // lastIndex, ~0 >>> 31 is 1 and groupSize is 7. With three words, lastIndex is
                    // 1: word 0 covers slots 0-7, word 1 slots 8-14.
                    int groupSize = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < groupSize; j++) {
                        // a control byte below 0x80 marks a full slot
                        if ((word & 0xFF) < 128) {
                            // Slot index is word number times eight plus byte position, lowest
                            // byte first.
                            int idx = (i << 3) + j;
                            if (!CollectionUtils.containsItem(elements, keys[idx])) {
                                m.removeAt(idx);
                            }
                        }
                        // Move the next slot's control byte into the low eight bits for the test
                        // above.
                        word = word >> 8;
                    }
                    if (groupSize != 8) {
                        // Only the last word has a short group, so this exits at the same point as
                        // the lastIndex check below.
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // Any removal lowers size, so the result is true exactly when some key was dropped.
        return oldSize != m.size;
    }

    @Override
    public int size() {
        return map.size;
    }

    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    public String toString() {
        return map.toString();
    }

    public Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}

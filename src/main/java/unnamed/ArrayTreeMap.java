/*
 * Implements a sorted map whose smallest keys, up to 16, sit in an ordered list searched by binary
 * search, while any larger keys go to a TreeMap. putInternal and removeAt keep every list key
 * below every overflow key. An insert into a full list pushes the list's last entry into the
 * overflow, and a removal from the list pulls the overflow's smallest entry back in. Lookups
 * therefore try the list first and fall back to the overflow. Both containers start as shared
 * empty collections and are replaced on the first write, and every mutator first calls
 * checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 entries in a sorted list; further entries go to an overflow tree map.
public final class ArrayTreeMap extends AbstractMap {
    public static final int NONE = 0;
    /**
     * Sorted list of at most 16 SortedMapEntry objects; after a removal it is refilled from the
     * overflow, so it stays full while the overflow has entries.
     */
    public List entries;
    /**
     * Reverse-order view of the overflow TreeMap, captured when overflowMap creates that tree.
     */
    public Map descendingMap;
    public Map overflow;
    public boolean immutable;
    /**
     * Created by the first entrySet call and reused by later calls.
     */
    public volatile ArrayTreeMapEntrySet entrySetView;

    /**
     * Starts with immutable empty collections, so an unused map allocates no list or tree; the
     * first write swaps them out.
     */
    public static ArrayTreeMap create() {
        ArrayTreeMap arrayTreeMap = new ArrayTreeMap();
        arrayTreeMap.entries = Collections.emptyList();
        arrayTreeMap.descendingMap = Collections.emptyMap();
        arrayTreeMap.overflow = Collections.emptyMap();
        return arrayTreeMap;
    }

    /**
     * Guard at the start of every mutator; when immutable is set, it hands off to
     * ThrowHelpers.throwUnsupported instead of returning.
     */
    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        ThrowHelpers.throwUnsupported();
    }

    /**
     * Returns the index of a matching key, or -(insertion point + 1) when the key is absent, so
     * any negative result still carries where the key belongs.
     */
    public final int indexOf(Comparable comparable) {
        int low = 0;
        int high = this.entries.size() - 1;
        // The last key is checked first, so appending keys in ascending order costs one
        // comparison. With 3 entries and a larger key, high is 2 and the result is -4, which
        // decodes to insertion point 3.
        if (high >= 0) {
            int aComp = comparable.compareTo(((SortedMapEntry) this.entries.get(high)).getKey());
            if (aComp > 0) {
                return -(high + 2);
            }
            if (aComp == 0) {
                return high;
            }
        }

        while(low <= high) {
            int mid = (low + high) / 2;
            SortedMapEntry midVal = (SortedMapEntry)this.entries.get(mid);
            int compare = comparable.compareTo(midVal.getKey());
            if (compare < 0) {
                high = mid - 1;
            } else {
                if (compare <= 0) {
                    return mid;
                }

                mid++;
                low = mid;

            }
        }

        // The loop ends with low at the first position whose key is greater, which is the
        // insertion point.
        return -(low + 1);
    }

    public final Set overflowEntrySet() {
        Object set;
        if (this.overflow.isEmpty()) {
            set = Collections.emptySet();
        } else {
            set = this.overflow.entrySet();
        }
        return (Set) set;
    }

    /**
     * Replaces the value in place when the key is in the list; otherwise it inserts the key in
     * sorted position or routes it to the overflow. Returns the previous value, or null for a new
     * list entry.
     */
    public final Object putInternal(Comparable keyComparable, Object value) {
        this.checkMutable();
        int index = this.indexOf(keyComparable);
        if (index >= 0) {
            SortedMapEntry entry = (SortedMapEntry) this.entries.get(index);
            return entry.setValue(value);
        }
        this.checkMutable();
        // A list emptied by removals is already an ArrayList and is reused; only the shared empty
        // list is replaced.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }

        int insertionPoint = -(index + 1);
        // Position 16 or beyond means the key is larger than all 16 list keys, so it belongs in
        // the overflow; this also covers keys already stored there.
        if (insertionPoint >= 16) {
            return this.overflowMap().put(keyComparable, value);
        } else {
            // A full list gives up its largest entry to keep the cap. Example: with 16 entries and
            // a new key landing at index 5, the entry at index 15 moves to the overflow and the
            // list stays at 16.
            if (this.entries.size() == 16) {
                SortedMapEntry lastInList = (SortedMapEntry) this.entries.remove(15);
                this.overflowMap().put(lastInList.getKey(), lastInList.getValue());
            }

            this.entries.add(insertionPoint, new SortedMapEntry(this, keyComparable, value));
            return null;
        }
    }

    /**
     * Since every overflow key is larger than every list key, appending the overflow's first,
     * smallest entry keeps the list sorted and full.
     */
    public final Object removeAt(int index) {
        this.checkMutable();
        Object value = ((SortedMapEntry) this.entries.remove(index)).getValue();
        if (!this.overflow.isEmpty()) {
            Iterator iterator = this.overflowMap().entrySet().iterator();
            this.entries.add(new SortedMapEntry(this, (Map.Entry) iterator.next()));
            // Removing through the iterator drops the moved entry from the tree, so it is not
            // stored twice.
            iterator.remove();
        }

        return value;
    }

    public final Map.Entry entryAt(int index) {
        return (Map.Entry) this.entries.get(index);
    }

    /**
     * Returns the overflow as a SortedMap and replaces the shared empty map with a TreeMap on
     * first use.
     */
    public final SortedMap overflowMap() {
        this.checkMutable();
        Object m;
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            m = new TreeMap();
            this.overflow = (Map)m;
            this.descendingMap = ((TreeMap)m).descendingMap();
        }

        m = this.overflow;
        return (SortedMap)m;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }

        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is not Comparable fails here with ClassCastException.
        Comparable keyComparable = (Comparable)key;
        return this.indexOf(keyComparable) >= 0 || this.overflow.containsKey(keyComparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new ArrayTreeMapEntrySet(this);
        }

        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrayTreeMap)) {
            return super.equals(other);
        } else {
            ArrayTreeMap otherMap = (ArrayTreeMap)other;
            int size = this.size();
            if (size != otherMap.size()) {
                return false;
            }
            // When both lists hold the same count, entries are compared position by position,
            // which works because both lists are sorted by key; otherwise it falls back to
            // comparing full entry sets.
            int entryCount = this.entries.size();
            if (entryCount != otherMap.entries.size()) {
                return this.entrySet().equals(otherMap.entrySet());
            }
            for (int i = 0; i < entryCount; ++i) {
                if (!this.entryAt(i).equals(otherMap.entryAt(i))) {
                    return false;
                }
            }
            // The list counts already match, so a gap from size means both maps hold overflow
            // entries to compare.
            if (entryCount != size) {
                return this.overflow.equals(otherMap.overflow);
            }
            return true;
        }
    }

    @Override
    public final Object get(Object object) {
        Comparable keyObject = (Comparable)object;

        int index = this.indexOf(keyObject);
        if (index >= 0) {
            SortedMapEntry entry = (SortedMapEntry) this.entries.get(index);
            return entry.getValue();
        } else {
            return this.overflow.get(keyObject);
        }
    }

    @Override
    public final int hashCode() {
        int entriesHashCode = 0;

        for(int i = 0, count = this.entries.size(); i < count; ++i) {
            entriesHashCode += ((SortedMapEntry)this.entries.get(i)).hashCode();
        }

        // Adds the overflow map's hash, itself a sum over its entries, to the summed list entry
        // hashes.
        return this.overflow.size() > 0 ? this.overflow.hashCode() + entriesHashCode : entriesHashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putInternal((Comparable) key, value);
    }

    @Override
    public final Object remove(Object object) {
        this.checkMutable();
        Comparable objectComparable = (Comparable)object;

        int index = this.indexOf(objectComparable);
        if (index >= 0) {
            return this.removeAt(index);
        } else {
            return this.overflow.isEmpty() ? null : this.overflow.remove(objectComparable);
        }
    }

    @Override
    public final int size() {
        int entryCount = this.entries.size();
        int overflowCount = this.overflow.size();
        return overflowCount + entryCount;
    }
}

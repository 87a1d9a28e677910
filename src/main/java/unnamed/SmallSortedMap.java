/*
 * Map that keeps up to 16 entries in an array and puts the rest in an overflow map, which becomes
 * a TreeMap with a descending view on first use. Only the null key is handled; any other key goes
 * to Failures.keyMismatch. Size, equality and hashing each combine the array part and the overflow
 * part. Every mutating path first calls checkMutable, which calls Failures.unsupported once
 * immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int UNSET;
    /**
     * Array part, allocated lazily with 16 slots; only the first entryCount slots are in use.
     */
    public Object[] entries;
    /**
     * Entry-set view created lazily; volatile so a view created on one thread is visible to
     * others.
     */
    public volatile ElementCollection entrySetCache;
    /**
     * Number of array slots in use, from 0 to 16.
     */
    public int entryCount;
    public boolean immutable;
    /**
     * Starts as the shared empty map and is replaced by a TreeMap the first time ensureSortedMap
     * runs while it is empty.
     */
    public Map overflow;
    /**
     * Descending view of the same TreeMap, always replaced together with overflow.
     */
    public Map overflowDescending;

    static {
        UNSET = 0;
    }

    /**
     * No TreeMap is allocated until something overflows.
     */
    public SmallSortedMap() {
        Map emptyMap = Collections.emptyMap();
        this.overflow = emptyMap;
        this.overflowDescending = emptyMap;
    }

    /**
     * Inserts a new entry at index 0 and shifts the existing array entries right by one.
     */
    public final void addFirst(Object obj) {
        checkMutable();
        validateEntries();
        checkMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // A full array moves its last entry into the overflow map
        if (this.entryCount == 16) {
            MapEntry lastEntry = (MapEntry) this.entries[15];
            // Lowering the count to 15 frees a slot before the shift, so the array never holds
            // more than 16 entries.
            this.entryCount = 15;
            Map sortedMap = ensureSortedMap();
            lastEntry.getClass();
            sortedMap.put(null, lastEntry.value);
        }
        Object[] objArr = this.entries;
        // Slots 0 to 14 move to 1 to 15, which overwrites whatever was in slot 15.
        System.arraycopy(objArr, 0, objArr, 1, 15);
        Object[] objArr2 = this.entries;
        objArr2[0] = new MapEntry(this, obj);
        this.entryCount++;
    }

    /**
     * Returns the shared empty set when nothing has overflowed, so the overflow map's own entry
     * view is not touched.
     */
    public final Set overflowEntrySet() {
        Set emptySet;
        if (this.overflow.isEmpty()) {
            emptySet = Collections.emptySet();
        } else {
            emptySet = this.overflow.entrySet();
        }
        return emptySet;
    }

    public final void validateEntries() {
        int i = this.entryCount - 1;
        if (0 <= i) {
            ((MapEntry) this.entries[i]).getClass();
            throw null;
        } else if (0 <= i) {
            ((MapEntry) this.entries[i / 2]).getClass();
            throw null;
        }
    }

    public final MapEntry getEntry(int i) {
        // The check is against entryCount, not the array length, so unused slots among the 16 are
        // never returned. A negative index fails at the array access instead.
        if (i < this.entryCount) {
            return (MapEntry) this.entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    public final SortedMap ensureSortedMap() {
        checkMutable();
        // Emptiness is tested first, so an overflow that already holds entries is returned as is.
        // The cast relies on overflow being a TreeMap whenever it is nonempty.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap ordering = new TreeMap();
            this.overflow = ordering;
            this.overflowDescending = ordering.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final void checkMutable() {
        if (this.immutable) {
            Failures.unsupported();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (this.entryCount != 0) {
            // The array is dropped, not cleared, so the next addFirst allocates a fresh 16-slot
            // array.
            this.entries = null;
            this.entryCount = 0;
        }
        // The guard leaves the shared empty map untouched.
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            validateEntries();
            return this.overflow.containsKey(null);
        }
        Failures.keyMismatch();
        return false;
    }

    @Override
    public final Set entrySet() {
        // Built on the first call and reused for every later call.
        if (this.entrySetCache == null) {
            this.entrySetCache = new ElementCollection(this, 4);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        // Maps of equal total size whose array/overflow split differs fall back to comparing entry
        // sets. With the same split, arrays are compared slot by slot, and then the overflow maps
        // only if entries overflowed. For example, two maps of size 18 with entryCount 16 compare
        // 16 slots and then their overflow maps.
        int i = this.entryCount;
        if (i != smallSortedMap.entryCount) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (!getEntry(i2).equals(smallSortedMap.getEntry(i2))) {
                return false;
            }
        }
        if (i != size) {
            Map map = this.overflow;
            return map.equals(smallSortedMap.overflow);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            validateEntries();
            return this.overflow.get(null);
        }
        Failures.keyMismatch();
        return null;
    }

    @Override
    public final int hashCode() {
        // Adds up the hash codes of the array entries and then the overflow map's hash, so each
        // part contributes the sum over its own entries.
        int i = this.entryCount;
        int i2 = 0;
        int i3 = 0;
        while (i2 < i) {
            int hashCode = this.entries[i2].hashCode() + i3;
            i2++;
            i3 = hashCode;
        }
        if (this.overflow.size() > 0) {
            return i3 + this.overflow.hashCode();
        }
        return i3;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // A null key always adds a new entry at the front and returns null, never a previous
        // value.
        if (obj == null) {
            addFirst(obj2);
        } else {
            Failures.keyMismatch();
        }
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        // Every key checks mutability first. A null key removes only from the overflow map, and
        // the early return skips remove on an empty overflow.
        checkMutable();
        if (obj == null) {
            validateEntries();
            Map map = this.overflow;
            if (map.isEmpty()) {
                return null;
            }
            return this.overflow.remove(null);
        }
        Failures.keyMismatch();
        return null;
    }

    @Override
    public final int size() {
        // Counts both parts; a full array of 16 plus 3 overflowed entries gives 19.
        return this.entryCount + this.overflow.size();
    }
}

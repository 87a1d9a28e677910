/*
 * Fail-fast iterator whose subclasses turn a position into an element through one of two abstract
 * accessors. The choice of accessor depends on which constructor was used. next hands out
 * positions in order and records the last one, and remove deletes the map entry whose key sits at
 * that position. Each call first compares the map's modCount with the snapshot taken at
 * construction or by the last remove, and fails on a mismatch.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/**
 * Fail-fast iterator over positions 0 to size-1 of a CompactHashMap. currentIndex is the next
 * position, or negative once exhausted; indexToRemove is the last position returned, or -1.
 */
public abstract class MapIterator implements Iterator {
    // 0 yields outputAt(index), any other value yields elementAt(index)
    public final int kind;
    /**
     * Held as AbstractMap, but both constructors take a CompactHashMap, so the casts in next and
     * remove hold.
     */
    public final AbstractMap map;
    public int expectedModCount;
    public int currentIndex;
    public int indexToRemove;

    /**
     * The byte argument only selects this overload, which sets kind to 1.
     */
    public MapIterator(CompactHashMap map, byte unused) {
        kind = 1;
        this.map = map;
        expectedModCount = map.modCount;
        // An empty map starts at -1, so hasNext is false from the first call.
        currentIndex = map.isEmpty() ? -1 : 0;
        indexToRemove = -1;
    }

    @Override
    public final boolean hasNext() {
        // Both kinds use the same test.
        switch (kind) {
            case 0:
                return currentIndex >= 0;
            default:
                return currentIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        AbstractMap backing = map;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    CompactHashMap indexedMap = (CompactHashMap) backing;
                    // The modCount check runs first, so a map changed outside this iterator fails
                    // before any element is read.
                    if (indexedMap.modCount == expectedModCount) {
                        if (hasNext()) {
                            // The position is recorded before advancing, so remove can find it.
                            result = outputAt(indexToRemove = currentIndex);
                            int nextIndex = currentIndex + 1;
                            // With size 3 and currentIndex 2, nextIndex is 3, which is not below
                            // 3, so currentIndex becomes -1 and iteration ends.
                            currentIndex = nextIndex < indexedMap.size ? nextIndex : -1;
                        } else {
                            ThrowHelpers.throwNoSuchElement();
                        }
                    } else {
                        Failures.concurrentModification();
                    }
                    return result;
                }
            default:
                {
                    CompactHashMap indexedMap = (CompactHashMap) backing;
                    if (indexedMap.modCount == expectedModCount) {
                        if (hasNext()) {
                            result = elementAt(indexToRemove = currentIndex);
                            int nextIndex = currentIndex + 1;
                            currentIndex = nextIndex < indexedMap.size ? nextIndex : -1;
                        } else {
                            ThrowHelpers.throwNoSuchElement();
                        }
                    } else {
                        Failures.concurrentModification();
                    }
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        AbstractMap backing = map;
        switch (kind) {
            case 0:
                {
                    CompactHashMap indexedMap = (CompactHashMap) backing;
                    if (indexedMap.modCount == expectedModCount) {
                        Checks.checkState("no calls to next() since the last call to remove()",
                                indexToRemove >= 0);
                        // modification counter step
                        expectedModCount += 32;
                        int index = indexToRemove;
                        Object notFound = CompactHashMap.NOT_FOUND;
                        // Removes by the key stored at the last returned position, not by the
                        // position itself.
                        indexedMap.remove(indexedMap.keyArray()[index]);
                        // After next returned position 1, currentIndex was 2, and it drops back to
                        // 1, so that slot is read again. At the end, -1 becomes -2 and hasNext
                        // stays false.
                        currentIndex--;
                        // Resetting makes a second remove without an intervening next fail the
                        // state check.
                        indexToRemove = -1;
                    } else {
                        Failures.concurrentModification();
                    }
                    return;
                }
            default:
                {
                    CompactHashMap indexedMap = (CompactHashMap) backing;
                    // Same steps as kind 0, with the state check written inline and reported
                    // through Failures.illegalState.
                    int modCount = indexedMap.modCount;
                    int expected = expectedModCount;
                    if (modCount == expected) {
                        int index = indexToRemove;
                        if (index >= 0) {
                            expected += 32;
                            expectedModCount = expected;
                            indexedMap.remove(indexedMap.keyArray()[index]);
                            currentIndex--;
                            indexToRemove = -1;
                        } else {
                            Failures.illegalState("no calls to next() since the last call to remove()");
                        }
                    } else {
                        Failures.concurrentModification();
                    }
                    return;
                }
        }
    }

    public MapIterator(CompactHashMap map) {
        kind = 0;
        this.map = map;
        expectedModCount = map.modCount;
        currentIndex = map.isEmpty() ? -1 : 0;
        indexToRemove = -1;
    }

    /**
     * Supplies the value for position index when kind is 1.
     */
    public abstract Object elementAt(int index);

    /**
     * Supplies the value for position index when kind is 0.
     */
    public abstract Object outputAt(int index);
}

/*
 * A BufferCache that forwards snapshot, handler and size queries to a delegate, and on evict
 * shrinks the segment table to a fixed index. Eviction first lets the next cache evict, then scans
 * the key store's control words group by group. It drops each full entry whose key has no node
 * position or sits at or past the new capacity, and finally rehashes the table.
 */
package unnamed;

import java.util.Map;

public final class EvictingCacheView implements BufferCache {
    public final BufferCache delegate;
    public final SegmentTable segments;
    public final int index;
    public final BufferCache next;

    public EvictingCacheView(BufferCache delegate, SegmentTable segments, int index, BufferCache next) {
        this.segments = segments;
        this.index = index;
        this.next = next;
        this.delegate = delegate;
    }

    @Override
    public final Map snapshot() {
        return delegate.snapshot();
    }

    @Override
    public final void evict() {
        // Capacity must be set before the scan, because each key's node position is compared
        // against it.
        segments.capacity = index;
        next.evict();

        SlotIndex nodes = segments.nodes;
        KeySlotTable keyStore = segments.keyStore;
        long[] control = keyStore.control;
        // The scan covers control words 0 through length minus 2; with fewer than two words
        // nothing is scanned.
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            for (int i = 0; ; i++) {
                long value = control[i];
                // A byte's high bit survives only if its own bit 7 is set and its bit 0 is clear;
                // the group is skipped when that holds for all eight bytes.
                long cleared = ~value << 7 & value & 0x8080808080808080L;
                // skip groups that hold no full slot
                if (cleared != 0x8080808080808080L) {
                    // For i below lastIndex, i - lastIndex is negative, its complement is
                    // non-negative and the shift gives 0, so 8 slots; at i == lastIndex, ~0 is -1,
                    // the shift gives 1, so only 7 slots.
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int offset = 0; offset < bitCount; offset++) {
                        // a full slot has its high bit clear
                        if ((value & 0xFF) < 0x80) {
                            // Slot position is the group number times 8 plus the byte offset, e.g.
                            // group 2, offset 3 is slot 19.
                            int pos = (i << 3) + offset;
                            Object key = keyStore.keys[pos];
                            EvictionListener lifecycle = (EvictionListener) keyStore.values[pos];
                            int actualPos = nodes.indexOf(key);
                            // An entry is evicted when its key has no node position or its
                            // position is at or past the capacity just set.
                            if (actualPos < 0 || actualPos >= this.segments.capacity) {
                                // remove the index
                                if (actualPos >= 0) {
                                    // Overwrites the node slot with TOMBSTONE, so the positions of
                                    // other nodes stay unchanged.
                                    Object sentinel = ItemEquality.TOMBSTONE;
                                    Object[] slots = nodes.slots;
                                    Object slot = slots[actualPos];
                                    slots[actualPos] = sentinel;
                                }
                                // onEvicted runs only for keys the removal predicate accepts, but
                                // the key-store entry is removed either way.
                                if (this.segments.removalPredicate.test(key)) {
                                    lifecycle.onEvicted();
                                }
                                // remove the element
                                keyStore.removeAt(pos);
                            }
                        }
                        // Brings the next byte into the low position; this runs for full and
                        // non-full slots alike.
                        value >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the loop after
                    // it.
                    if (bitCount != 8) {
                        break;
                    }
                }
                // Also ends the scan at the last group when that group was skipped.
                if (i == lastIndex) {
                    break;
                }
            }
        }
        // Rehashing with pendingIndex happens once, after all removals.
        this.segments.rehash(segments.pendingIndex);
    }

    @Override
    public final ObjectFunction getHandler() {
        return delegate.getHandler();
    }

    @Override
    public final int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }
}

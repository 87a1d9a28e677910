package unnamed;

/**
 * The insertion-ordered set behind a SlotIdsSet: items by index, and per index a link word whose
 * bits 31 to 61 hold the next index and bits 0 to 30 the previous one; Integer.MAX_VALUE (all 31
 * bits set) ends the list, head is the first index.
 */
public final class OrderedSlotSet {
    static final long NONE = 0x7fffffffL;
    public Object[] items = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    /** Unlinks the item, if it is in the set, and clears its slot. */
    public boolean remove(Object item) {
        for (int index = head; index != Integer.MAX_VALUE; index = (int) (links[index] >> 31 & NONE)) {
            if (java.util.Objects.equals(items[index], item)) {
                int next = (int) (links[index] >> 31 & NONE);
                int prev = (int) (links[index] & NONE);
                if (prev == Integer.MAX_VALUE) {
                    head = next;
                } else {
                    links[prev] = (links[prev] & ~(NONE << 31)) | ((long) next << 31);
                }
                if (next != Integer.MAX_VALUE) {
                    links[next] = (links[next] & ~NONE) | prev;
                }
                items[index] = null;
                return true;
            }
        }
        return false;
    }
}

package unnamed;

/**
 * The linked tree map's store as NodeIterator walks it: the header of its entry list (entries in
 * insertion order, header.next the first, back to the header after the last) and the count of
 * changes that an iterator checks, which each removal steps.
 */
public final class LinkedStore {
    public final LinkedEntry header = new LinkedEntry(false);
    public int modCount;

    /** Takes entry out of the store; unlink false leaves the list links to a caller that relinks it. */
    public final void removeEntry(LinkedEntry entry, boolean unlink) {
        if (unlink) {
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
        }
        this.modCount++;
    }
}

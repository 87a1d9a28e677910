/*
 * Walks a LinkedStore's circular entry list from the entry after its header sentinel until it
 * comes back to the header, yielding keys or whole entries depending on kind. It snapshots the
 * store's modCount and checks it on every advance, so changes made elsewhere are detected. It can
 * remove the last returned entry through the store and keeps its snapshot in step afterwards.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {

    // 1 yields each entry's key, any other value yields the entries themselves
    public final int kind;

    public final LinkedStore store;

    public LinkedEntry nextEntry;

    public LinkedEntry lastReturned;

    public int expectedModCount;

    public NodeIterator(LinkedStore linkedStore, int kind) {
        this.kind = kind;
        this.store = linkedStore;
        this.nextEntry = linkedStore.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedStore.modCount;
    }

    public final LinkedEntry advance() {
        LinkedStore linkedEntryStore;
        LinkedEntry nodeWrapper;
        nodeWrapper = this.nextEntry;
        linkedEntryStore = this.store;
        // Reaching the header again means the walk is over, so a further next goes to
        // throwNoSuchElement.
        if (nodeWrapper != linkedEntryStore.header) {
            if (linkedEntryStore.modCount == this.expectedModCount) {
                this.nextEntry = nodeWrapper.next;
                this.lastReturned = nodeWrapper;
                return nodeWrapper;
            }
            Failures.concurrentModification();
            return null;
        }
        ThrowHelpers.throwNoSuchElement();
        return null;
    }

    public final Object nextValue() {
        return advance();
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != this.store.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return advance().key;
            default:
                return nextValue();
        }
    }

    @Override
    public final void remove() {
        LinkedEntry nodeWrapper;
        nodeWrapper = this.lastReturned;
        if (nodeWrapper != null) {
            LinkedStore linkedEntryStore = this.store;
            linkedEntryStore.removeEntry(nodeWrapper, true);
            this.lastReturned = null;
            // Resync after this iterator's own removal; otherwise the next advance would see the
            // changed count and report a concurrent modification.
            this.expectedModCount = linkedEntryStore.modCount;
            return;
        }
        // Calling remove before any next, or twice after one next, leaves lastReturned null and
        // ends up here.
        ThrowHelpers.throwIllegalState();
    }
}

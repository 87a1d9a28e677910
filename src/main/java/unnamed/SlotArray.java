/*
 * Groups a fixed number of SlotEntry objects, each built with this array and its index, and uses
 * the inherited atomic integer as a counter set to that number at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The integer counts open slots, starting at size; dispose() drops it to zero.
 */
public final class SlotArray extends AtomicInteger implements CompletionCallback2 {
    public final ResultObserver3 resultObserver;
    public final Direction2 direction;
    public final SlotEntry[] entries;
    public final Object[] values;

    public SlotArray(ResultObserver3 collector, int size, Direction2 direction) {
        super(size);
        this.resultObserver = collector;
        this.direction = direction;
        SlotEntry[] entriesInit = new SlotEntry[size];
        for (int i = 0; i < size; i++) {
            entriesInit[i] = new SlotEntry(this, i);
        }
        this.entries = entriesInit;
        this.values = new Object[size];
    }

    // Disposes every entry except the one at the given index.
    public final void disposeFrom(int index) {
        SlotEntry[] entries = this.entries;
        int length = entries.length;
        // Entries before index go first, then the loop walks from index+1 to the end; an index at
        // the last entry disposes nothing after it.
        for (int i = 0; i < index; i++) {
            SlotEntry entry = entries[i];
            entry.getClass();
            DisposableHelper.dispose(entry);
        }
        while (true) {
            int i = index + 1;
            if (i < length) {
                SlotEntry entry2 = entries[i];
                entry2.getClass();
                DisposableHelper.dispose(entry2);
                index = i;
            } else {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        // getAndSet(0) lets only the first call seeing a positive count dispose the entries; later
        // calls, or a zero-size array, do nothing.
        if (getAndSet(0) > 0) {
            for (SlotEntry entry : this.entries) {
                entry.getClass();
                DisposableHelper.dispose(entry);
            }
        }
    }
}

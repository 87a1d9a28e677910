/*
 * Growable ring of reusable slots that callers claim and give back under the pool's lock. Slots
 * are created lazily and tracked by an allocated count, with an optional counter mirroring that
 * count. On release, the continuations drained from a slot are resumed outside the lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {

    public ConcurrentCounter counter;

    /**
     * Starts null; it is created on the first acquire and doubled whenever allocated reaches its
     * length.
     */
    public SlotBase[] slots;
    public int allocated;

    /**
     * Ring position where the next search starts; it resets to 0 once every slot is released.
     */
    public int nextIndex;

    public abstract SlotBase createSlot();

    public abstract SlotBase[] createSlotArray();

    public final SlotBase acquire() {
        SlotBase slot;
        ConcurrentCounter currentCounter;
        synchronized(this) {
            SlotBase[] currentSlots = this.slots;
            if(currentSlots == null) {
                currentSlots = this.createSlotArray();
                this.slots = currentSlots;
            } else if(this.allocated >= currentSlots.length) {
                // The copy keeps the old slots, and the new half is null until the search reaches
                // it, e.g. length 2 with 2 allocated becomes 4 with slots 2 and 3 empty.
                currentSlots = Arrays.copyOf(currentSlots, currentSlots.length * 2);
                this.slots = currentSlots;
            }
            int index = this.nextIndex;
            // walk the ring until a slot accepts this pool
            do {
                slot = currentSlots[index];
                if(slot == null) {
                    slot = this.createSlot();
                    currentSlots[index] = slot;
                }
                index++;
                if(index >= currentSlots.length) {
                    index = 0;
                }
            }
            while(!slot.tryClaim(this));
            this.nextIndex = index;
            this.allocated = this.allocated + 1;
            // The counter is read under the lock but updated after it, so the counter's own work
            // runs without the pool locked.
            currentCounter = this.counter;
        }
        if(currentCounter != null) {
            currentCounter.increment(1);
        }
        return slot;
    }

    public final void release(SlotBase slot) {
        ConcurrentCounter currentCounter;
        kotlin.coroutines.Continuation[] callbacks;
        synchronized(this) {
            currentCounter = this.counter;
            int i = this.allocated - 1;
            this.allocated = i;
            if(i == 0) {
                this.nextIndex = 0;
            }
            // Continuations are drained inside the lock but resumed after it, so resumed code can
            // call acquire or release without waiting on this lock.
            callbacks = slot.drain(this);
        }
        for(final kotlin.coroutines.Continuation continuationCallback : callbacks) {
            if(continuationCallback != null) {
                continuationCallback.resumeWith(Unit.INSTANCE);
            }
        }
        if(currentCounter != null) {
            currentCounter.increment(-1);
        }
    }

    public final ConcurrentCounter getCounter() {
        ConcurrentCounter currentCounter;
        synchronized(this) {
            currentCounter = this.counter;
            if(currentCounter == null) {
                int count = this.allocated;
                // Created lazily and seeded with the current allocated count, so it matches from
                // the start and acquire and release keep it in step afterwards.
                currentCounter = new ConcurrentCounter(1, Integer.MAX_VALUE, 2);
                currentCounter.setValue(count);
                this.counter = currentCounter;
            }
        }
        return currentCounter;
    }
}

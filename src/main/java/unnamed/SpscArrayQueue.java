/*
 * A fixed-capacity ring for one producer and one consumer: offer writes at producerIndex and poll
 * reads at consumerIndex, each modulo capacity, and whether a slot is null tells each side if it
 * may use it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A bounded queue for one producing and one consuming thread: a ring of capacity slots, with the
 * counts of values put in and taken out.
 */
public final class SpscArrayQueue implements ScopedMarker {
    public final AtomicReferenceArray slots;
    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();

    public SpscArrayQueue(int capacity) {
        this.slots = new AtomicReferenceArray(capacity);
    }

    @Override
    public final boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        long index = this.producerIndex.get();
        // With capacity 4, index 5 maps to slot 1; the count keeps growing and only the remainder
        // picks the slot.
        int slot = (int) (index % this.slots.length());
        // A slot still filled has not been emptied by the consumer, so the ring is full.
        if (this.slots.get(slot) != null) {
            return false;
        }
        this.slots.lazySet(slot, value);
        this.producerIndex.lazySet(index + 1);
        return true;
    }

    @Override
    public final Object poll() {
        long index = this.consumerIndex.get();
        int slot = (int) (index % this.slots.length());
        Object value = this.slots.get(slot);
        if (value == null) {
            return null;
        }
        // Emptying the slot lets offer reuse it on the next lap.
        this.slots.lazySet(slot, null);
        this.consumerIndex.lazySet(index + 1);
        return value;
    }

    @Override
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public final void clear() {
        while (poll() != null) {
        }
    }
}

/*
 * Removes one queued entry from a ring buffer when run. It first checks that the consumer has not
 * yet passed its index.
 */
package unnamed;

public final class QueueSlotRemover implements Task2 {
    public final ProductFlowWriter queue;
    public final long index;
    public final Object slot;
    public final Continuation7 continuation;

    public QueueSlotRemover(ProductFlowWriter channel, long index, Object slot, Continuation7 continuation) {
        this.queue = channel;
        this.index = index;
        this.slot = slot;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // Holding the queue's monitor keeps the index check and the slot write together as a
        // single step.
        synchronized (queue) {
            if (index >= queue.getConsumerIndex()) {
                Object[] arr = queue.buffer;
                final long idx = index;
                // clear the slot only if it is still held by this entry
                if (arr[(int) idx & arr.length - 1] == this) {
                    ProductFlowWriter.putSlot(arr, idx, FlowSymbols.EMPTY_SLOT);
                    queue.notifyRemoved();
                }
            }
        }
    }
}

/*
 * Collector slot for a shared flow buffer. tryClaim records the buffer's replay index as this
 * slot's position, and drain frees the slot and returns the continuations the buffer hands back.
 */
package unnamed;

public final class SinglePendingItem extends SlotBase {
    public kotlin.coroutines.Continuation continuation;
    public long pendingIndex = -1L;

    @Override
    public final kotlin.coroutines.Continuation[] drain(SlotPool slotOwner) {
        ProductFlowWriter sharedBuffer = (ProductFlowWriter) slotOwner;
        long j = this.pendingIndex;
        this.pendingIndex = -1L;
        this.continuation = null;
        return sharedBuffer.updateCollectorIndex(j);
    }

    @Override
    public final boolean tryClaim(SlotPool slotOwner) {
        ProductFlowWriter sharedBuffer = (ProductFlowWriter) slotOwner;
        // A non-negative index means the slot is taken; -1 marks it free.
        if (this.pendingIndex >= 0) {
            return false;
        }
        long j = sharedBuffer.replayIndex;
        // Keeps the buffer's minimum collector index no higher than this new collector's start.
        if (j < sharedBuffer.minCollectorIndex) {
            sharedBuffer.minCollectorIndex = j;
        }
        this.pendingIndex = j;
        return true;
    }
}

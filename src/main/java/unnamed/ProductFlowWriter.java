package unnamed;

import java.util.Arrays;

/**
 * A hot flow that hands each value set on it to every collector. The last replay values are
 * replayed to a new collector; up to bufferCapacity values wait for slow collectors. Each
 * collector holds a slot (SinglePendingItem) with the index of the next value it takes, and values
 * stay in the ring buffer until the slowest collector and the replay are past them. When the
 * buffer is full, overflow 2 drops the oldest value; any other refuses the new one.
 */
public class ProductFlowWriter extends SlotPool implements Channel2 {
    private static final kotlin.coroutines.Continuation[] NO_CONTINUATIONS =
            new kotlin.coroutines.Continuation[0];

    private static final SlotBase[] NO_SLOTS = new SlotBase[0];

    private final int replay;
    private final int bufferCapacity;
    private final int overflow;

    /** Ring buffer, its length a power of two; index i of the flow is in cell i & (length - 1). */
    public Object[] buffer;
    /** The index from which a new collector starts. */
    public long replayIndex;
    /** The lowest index that a collector still has to take; replayIndex when none collects. */
    public long minCollectorIndex;
    private int bufferSize;
    /** Emitters waiting after the buffer (QueueSlotRemover cells). */
    private int queueSize;

    public ProductFlowWriter(int replay, int bufferCapacity, int overflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
    }

    /** The oldest index the buffer still holds. */
    public final long getConsumerIndex() {
        return Math.min(this.minCollectorIndex, this.replayIndex);
    }

    /** The number of buffered values. */
    public final int size() {
        return this.bufferSize;
    }

    public static void putSlot(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    private static Object slotAt(Object[] buffer, long index) {
        return buffer[((int) index) & (buffer.length - 1)];
    }

    @Override
    public final SlotBase createSlot() {
        return new SinglePendingItem();
    }

    @Override
    public final SlotBase[] createSlotArray() {
        return new SinglePendingItem[2];
    }

    /**
     * Sets value without waiting: false if the buffer is full and overflow keeps it. Collectors
     * waiting for a value are resumed outside the lock.
     */
    public final boolean setValue(Object value) {
        kotlin.coroutines.Continuation[] resumes = NO_CONTINUATIONS;
        boolean emitted;
        synchronized (this) {
            emitted = emitLocked(value);
            if (emitted) {
                resumes = findSlotsToResume(resumes);
            }
        }
        resumeAll(resumes);
        return emitted;
    }

    private boolean emitLocked(Object value) {
        if (this.allocated == 0) {
            // Nobody collects: only the replay is kept.
            if (this.replay == 0) {
                return true;
            }
            enqueue(value);
            this.bufferSize++;
            if (this.bufferSize > this.replay) {
                dropOldest();
            }
            this.minCollectorIndex = getConsumerIndex() + this.bufferSize;
            return true;
        }
        if (this.bufferSize >= this.bufferCapacity && this.minCollectorIndex <= this.replayIndex
                && this.overflow != 2) {
            return false;
        }
        enqueue(value);
        this.bufferSize++;
        if (this.bufferSize > this.bufferCapacity) {
            dropOldest();
        }
        long head = getConsumerIndex();
        if ((int) (head + this.bufferSize - this.replayIndex) > this.replay) {
            updateBuffer(this.replayIndex + 1, this.minCollectorIndex, head + this.bufferSize,
                    head + this.bufferSize + this.queueSize);
        }
        return true;
    }

    private void dropOldest() {
        long head = getConsumerIndex();
        putSlot(this.buffer, head, null);
        this.bufferSize--;
        long newHead = head + 1;
        if (this.replayIndex < newHead) {
            this.replayIndex = newHead;
        }
        if (this.minCollectorIndex < newHead) {
            // Collectors behind the new head skip the dropped value.
            for (SlotBase slot : slotsInUse()) {
                SinglePendingItem item = (SinglePendingItem) slot;
                if (item != null && item.pendingIndex >= 0 && item.pendingIndex < newHead) {
                    item.pendingIndex = newHead;
                }
            }
            this.minCollectorIndex = newHead;
        }
    }

    private void enqueue(Object value) {
        int total = this.bufferSize + this.queueSize;
        Object[] current = this.buffer;
        if (current == null) {
            current = grow(null, 0, 2);
        } else if (total >= current.length) {
            current = grow(current, total, current.length * 2);
        }
        putSlot(current, getConsumerIndex() + total, value);
    }

    private Object[] grow(Object[] current, int total, int newLength) {
        Object[] grown = new Object[newLength];
        this.buffer = grown;
        if (current != null) {
            long head = getConsumerIndex();
            for (int i = 0; i < total; i++) {
                putSlot(grown, head + i, slotAt(current, head + i));
            }
        }
        return grown;
    }

    private SlotBase[] slotsInUse() {
        return this.allocated == 0 || this.slots == null ? NO_SLOTS : this.slots;
    }

    /** The index slot takes next, or -1 when it has to wait. */
    private long peek(SinglePendingItem slot) {
        long index = slot.pendingIndex;
        return index < getConsumerIndex() + this.bufferSize ? index : -1L;
    }

    /** Adds the continuations of the waiting collectors that can take a value now. */
    private kotlin.coroutines.Continuation[] findSlotsToResume(kotlin.coroutines.Continuation[] resumes) {
        int count = resumes.length;
        for (SlotBase slot : slotsInUse()) {
            SinglePendingItem item = (SinglePendingItem) slot;
            if (item == null || item.continuation == null || peek(item) < 0) {
                continue;
            }
            if (count >= resumes.length) {
                resumes = Arrays.copyOf(resumes, Math.max(2, resumes.length * 2));
            }
            resumes[count++] = item.continuation;
            item.continuation = null;
        }
        return resumes;
    }

    private static void resumeAll(kotlin.coroutines.Continuation[] resumes) {
        for (kotlin.coroutines.Continuation continuation : resumes) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }

    /**
     * A collector moved on from oldIndex (or left): once the slowest one has, the values that
     * no collector and no replay needs any more are released. Called under the lock.
     */
    public final kotlin.coroutines.Continuation[] updateCollectorIndex(long oldIndex) {
        if (oldIndex > this.minCollectorIndex) {
            return NO_CONTINUATIONS;
        }
        long head = getConsumerIndex();
        long newMinCollectorIndex = head + this.bufferSize;
        for (SlotBase slot : slotsInUse()) {
            SinglePendingItem item = (SinglePendingItem) slot;
            if (item != null && item.pendingIndex >= 0 && item.pendingIndex < newMinCollectorIndex) {
                newMinCollectorIndex = item.pendingIndex;
            }
        }
        if (newMinCollectorIndex <= this.minCollectorIndex) {
            return NO_CONTINUATIONS;
        }
        long bufferEndIndex = head + this.bufferSize;
        if (this.allocated == 0) {
            newMinCollectorIndex = bufferEndIndex;
        }
        long newReplayIndex = Math.max(this.replayIndex,
                bufferEndIndex - Math.min(this.replay, this.bufferSize));
        updateBuffer(newReplayIndex, newMinCollectorIndex, bufferEndIndex, bufferEndIndex + this.queueSize);
        notifyRemoved();
        return NO_CONTINUATIONS;
    }

    private void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long bufferEndIndex,
            long queueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        for (long index = getConsumerIndex(); index < newHead; index++) {
            putSlot(this.buffer, index, null);
        }
        this.replayIndex = newReplayIndex;
        this.minCollectorIndex = newMinCollectorIndex;
        this.bufferSize = (int) (bufferEndIndex - newHead);
        this.queueSize = (int) (queueEndIndex - bufferEndIndex);
    }

    /** Drops the emitters at the end of the queue that were cancelled. Called under the lock. */
    public final void notifyRemoved() {
        if (this.bufferCapacity == 0 && this.queueSize <= 1) {
            return;
        }
        Object[] current = this.buffer;
        while (this.queueSize > 0 && slotAt(current,
                getConsumerIndex() + this.bufferSize + this.queueSize - 1) == FlowSymbols.EMPTY_SLOT) {
            this.queueSize--;
            putSlot(current, getConsumerIndex() + this.bufferSize + this.queueSize, null);
        }
    }

    /** The next value for slot, or EMPTY_SLOT when it has to wait. */
    private Object take(SinglePendingItem slot) {
        kotlin.coroutines.Continuation[] resumes = NO_CONTINUATIONS;
        Object value;
        synchronized (this) {
            long index = peek(slot);
            if (index < 0) {
                value = FlowSymbols.EMPTY_SLOT;
            } else {
                long oldIndex = slot.pendingIndex;
                value = slotAt(this.buffer, index);
                if (value instanceof QueueSlotRemover) {
                    value = ((QueueSlotRemover) value).slot;
                }
                slot.pendingIndex = index + 1;
                resumes = updateCollectorIndex(oldIndex);
            }
        }
        resumeAll(resumes);
        return value;
    }

    /** Suspends frame until a value for slot is set; a cancelled collector stops waiting. */
    private Object await(SinglePendingItem slot, SuspendingContinuation6 frame) {
        // The frame is no Kotlin ContinuationImpl: it is handed to the dispatcher of its context
        // here, so that a value set on another thread resumes the collector on its own.
        kotlin.coroutines.ContinuationInterceptor interceptor =
                frame.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        Continuation7 waiting = new Continuation7(1,
                interceptor == null ? frame : interceptor.interceptContinuation(frame));
        waiting.prepare();
        synchronized (this) {
            if (peek(slot) < 0) {
                slot.continuation = waiting;
            } else {
                waiting.resumeWith(Unit.INSTANCE);
            }
        }
        return waiting.awaitResult();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return write(this, collector, ContinuationAdapter.of(continuation));
    }

    /**
     * Collects writer into collector until the collecting coroutine is cancelled; its slot is
     * freed then. frame keeps the state across suspensions (label 1 after waiting for a value,
     * 2 after the collector's emit).
     */
    public static Object write(ProductFlowWriter writer, FlowCollector collector, ContinuationCallback continuation) {
        SuspendingContinuation6 frame;
        if (continuation instanceof SuspendingContinuation6
                && (((SuspendingContinuation6) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation6) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation6(writer, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SinglePendingItem slot;
        switch (frame.label) {
            case 0:
                slot = (SinglePendingItem) writer.acquire();
                frame.writer = writer;
                frame.collector = collector;
                frame.pendingItem = slot;
                break;
            case 1:
            case 2:
                writer = frame.writer;
                collector = frame.collector;
                slot = frame.pendingItem;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            ResultUtils.throwOnFailure(frame.result);
            while (true) {
                Object value;
                while ((value = writer.take(slot)) == FlowSymbols.EMPTY_SLOT) {
                    frame.label = 1;
                    if (writer.await(slot, frame) == suspended) {
                        return suspended;
                    }
                }
                kotlinx.coroutines.JobKt.ensureActive(frame.getContext());
                frame.label = 2;
                if (collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            writer.release(slot);
            throw failure;
        }
    }
}

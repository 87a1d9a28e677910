/*
 * Job handler that, when terminate runs, ends a ResultContinuation2 with the cause returned by its
 * tryTerminate. If the continuation has completed, terminate first settles the slot at
 * QueueHolder.offset with volatile reads and compare-and-swap: a sentinel there is replaced by the
 * cause and terminate returns, an existing Throwable is left alone and terminate returns, and
 * anything else is cleared to null before the cause is set.
 */
package unnamed;

import sun.misc.Unsafe;

public final class AtomicThrowableTerminator extends AbstractJob {
    public final ResultContinuation2 continuation;

    public AtomicThrowableTerminator(ResultContinuation2 resultContinuation2) {
        this.continuation = resultContinuation2;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void terminate(Throwable error) {
        ParentJob job2 = this.job;
        if (job2 == null) {
            job2 = null;
        }
        ResultContinuation2 resultContinuation2 = this.continuation;
        Throwable cause = resultContinuation2.tryTerminate(job2);
        if (resultContinuation2.isCompleted()) {
            QueueHolder queueHolder = (QueueHolder) resultContinuation2.queue;
            long offset = QueueHolder.offset;
            // Hands the cause over while the slot holds the sentinel, otherwise clears the slot
            retry:
            while (true) {
                Object object = SystemFlags.MEMORY.getObjectVolatile(queueHolder, offset);
                SentinelToken sentinel = ParcelWriter.sentinel;
                if (Equality.equal(object, sentinel)) {
                    Unsafe unsafe;
                    do {
                        unsafe = SystemFlags.MEMORY;
                        // A successful swap returns at once, so setError and detach are not
                        // reached.
                        if (unsafe.compareAndSwapObject(queueHolder, QueueHolder.offset, sentinel, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(queueHolder, offset) == sentinel);
                    continue;
                }
                if (object instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = SystemFlags.MEMORY;
                    // Clearing the slot leads on to setError; a value that changed under the swap
                    // is retried or re-read.
                    if (unsafe.compareAndSwapObject(queueHolder, QueueHolder.offset, object, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(queueHolder, offset) == object);
            }
        }
        resultContinuation2.setError(cause);
        if (!resultContinuation2.isCompleted()) {
            resultContinuation2.detach();
        }
    }
}

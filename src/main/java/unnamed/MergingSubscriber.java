package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Merges the results of inner sources into one downstream that requests values. The int value is
 * the emission counter: whoever raises it from zero may call downstream, and the others leave
 * their work to that thread's drain. DrainingSubscriber (class 0) is its inner observer.
 */
public final class MergingSubscriber extends AtomicInteger {
    public final Subscriber downstream;
    public final DelayedTask2 upstream;
    public final int bufferSize;
    public final CompositeDisposable disposables = new CompositeDisposable();
    // Inner sources that have not finished yet.
    public final AtomicInteger active = new AtomicInteger();
    public final AtomicLong requested = new AtomicLong();
    public final AtomicRef errors = new AtomicRef();
    public final AtomicReference queue = new AtomicReference();

    public MergingSubscriber(Subscriber downstream, DelayedTask2 upstream, int bufferSize) {
        this.downstream = downstream;
        this.upstream = upstream;
        this.bufferSize = bufferSize;
    }

    /** The queue of values that wait for demand, made by the first thread that needs it. */
    public final SpscArrayQueue getOrCreateQueue() {
        SpscArrayQueue current = (SpscArrayQueue) this.queue.get();
        if (current != null) {
            return current;
        }
        SpscArrayQueue created = new SpscArrayQueue(this.bufferSize);
        if (this.queue.compareAndSet(null, created)) {
            return created;
        }
        return (SpscArrayQueue) this.queue.get();
    }

    /** Drains now if no other thread is emitting, else leaves it to the thread that is. */
    public final void tryTerminate() {
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    /**
     * Emits queued values while there is demand, and ends the downstream once an error is
     * collected or no source is left with nothing queued. Runs only on the thread that holds the
     * emission counter, and loops until the work signalled meanwhile is done.
     */
    public final void drain() {
        int missed = 1;
        Subscriber subscriber = this.downstream;
        while (true) {
            long demand = this.requested.get();
            long emitted = 0L;
            while (true) {
                boolean failed = this.errors.get() != null;
                boolean finished = this.active.get() == 0;
                SpscArrayQueue pending = (SpscArrayQueue) this.queue.get();
                boolean empty = pending == null || pending.isEmpty();
                if (failed || (finished && empty)) {
                    // Whoever terminates the error holder first ends the downstream; a later
                    // drain finds the marker and signals nothing.
                    Throwable error = ThrowableUtils2.terminate(this.errors);
                    if (error == ThrowableUtils2.NO_FURTHER_EXCEPTIONS) {
                        return;
                    }
                    if (pending != null) {
                        pending.clear();
                    }
                    if (error != null) {
                        subscriber.onError(error);
                    } else {
                        subscriber.onComplete();
                    }
                    return;
                }
                // A value is emitted only on demand; without one it stays queued.
                if (empty || emitted == demand) {
                    break;
                }
                subscriber.onNext(pending.poll());
                emitted++;
            }
            if (emitted != 0L) {
                BackpressureHelper.produced(this.requested, emitted);
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}

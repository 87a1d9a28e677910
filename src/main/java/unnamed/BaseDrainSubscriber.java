package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands the signals of a source over to a worker: values are queued (or left in a fused source)
 * and the worker drains them to downstream as far as downstream has requested. The inherited int
 * counts the drain runs still owed; only the caller that raises it from zero schedules the worker.
 */
public abstract class BaseDrainSubscriber extends AtomicCounterBase implements Subscriber, Runnable {
    public final TaskExecutor worker;
    // How many values are asked of the source at first; limit is after how many the next batch is asked.
    public final int observer;
    public final int limit;
    public final AtomicLong requested = new AtomicLong();
    public DelayedTask2 subscription;
    public BaseMarker3 queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;
    // 1: the source is fused synchronously, 2: asynchronously, 0: not fused.
    public int fusionMode;
    public long emitted;
    // Downstream polls this subscriber itself; the worker only tells it that values are there.
    public boolean outputFused;

    public BaseDrainSubscriber(TaskExecutor worker, int prefetch) {
        this.worker = worker;
        this.observer = prefetch;
        this.limit = prefetch - (prefetch >> 2);
    }

    public abstract void drainFused();

    public abstract void drainNormal();

    public abstract void drainTerminal();

    @Override
    public final void onNext(Object value) {
        if (done) {
            return;
        }
        // An asynchronously fused source keeps its values; the signal only says one is ready.
        if (fusionMode == 2) {
            trySchedule();
            return;
        }
        if (!queue.offer(value)) {
            subscription.cancel();
            error = new DetachedException("Queue is full?!", 0);
            done = true;
        }
        trySchedule();
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            ErrorReporter4.report(e);
            return;
        }
        error = e;
        done = true;
        trySchedule();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            trySchedule();
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(requested, n);
            trySchedule();
        }
    }

    @Override
    public final void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        subscription.cancel();
        worker.dispose();
        if (!outputFused && getAndIncrement() == 0) {
            queue.clear();
        }
    }

    public final void trySchedule() {
        if (getAndIncrement() != 0) {
            return;
        }
        worker.schedule(this);
    }

    @Override
    public final void run() {
        if (outputFused) {
            drainTerminal();
        } else if (fusionMode == 1) {
            drainFused();
        } else {
            drainNormal();
        }
    }

    // True when the drain must stop: cancelled, or done with an error, or done with nothing left.
    public final boolean checkTerminated(boolean d, boolean empty, Subscriber a) {
        if (cancelled) {
            clear();
            return true;
        }
        if (d) {
            Throwable e = error;
            if (e != null) {
                cancelled = true;
                clear();
                a.onError(e);
                worker.dispose();
                return true;
            }
            if (empty) {
                cancelled = true;
                a.onComplete();
                worker.dispose();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int requestFusion(int requestedMode) {
        if ((requestedMode & 2) != 0) {
            outputFused = true;
            return 2;
        }
        return 0;
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }
}

/*
 * Moves values from a queue to a downstream subscriber within its requested count. onSubscribe
 * picks the queue: the upstream FusionQueue in synchronous or asynchronous mode, or else a new
 * SpscArrayQueue, and requests observer items except in synchronous mode. drainFused, drainNormal
 * and poll all read that queue. The two drain loops save emitted and producedCount before lowering
 * the missed counter, so the next run resumes from there.
 */
package unnamed;

/**
 * A subscriber that drains queued upstream values to a downstream subscriber,
 * fusing with a {@link FusionQueue} upstream when possible.
 */
public final class FusedDrainSubscriber extends BaseDrainSubscriber {

    /**
     * Stores the downstream subscriber and passes the worker and buffer size to the base class.
     */
    public FusedDrainSubscriber(DownstreamSubscriber downstream, TaskExecutor worker, int bufferSize) {
        super(worker, bufferSize);
        this.downstream = downstream;
    }

    /**
     * Treats the queue as the whole source: a null poll, or an empty queue once demand is met,
     * ends the sequence with onComplete, and no done flag is consulted.
     */
    @Override
    public final void drainFused() {
        DownstreamSubscriber actual = downstream;
        BaseMarker3 q = queue;

        long e = emitted;

        int missed = 1;

        for (;;) {
            Object v;

            long n = requested.get();

            while (e != n) {
                try {
                    v = q.poll();
                } catch (Throwable ex) {
                    // A poll failure cancels upstream, sends onError and disposes the worker,
                    // setting cancelled first so that no later pass emits.
                    FatalErrors.throwIfFatal(ex);
                    cancelled = true;
                    subscription.cancel();
                    actual.onError(ex);
                    worker.dispose();
                    return;
                }
                if (cancelled) {
                    return;
                }

                if (v == null) {
                    cancelled = true;
                    actual.onComplete();
                    worker.dispose();
                    return;
                }

                // e counts only the values tryOnNext accepted, so a refused value uses no demand.
                if (actual.tryOnNext(v)) {
                    e++;
                }
            }

            if (cancelled) {
                return;
            }

            if (q.isEmpty()) {
                cancelled = true;
                actual.onComplete();
                worker.dispose();
                return;
            }

            // An unchanged counter means no work arrived meanwhile, so progress is saved and the
            // counter lowered; otherwise missed takes w and the loop runs again. Example: with
            // missed 1 and w 1, addAndGet(-1) gives 0 and the run ends.
            int w = get();
            if (missed == w) {
                emitted = e;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                missed = w;
            }
        }
    }

    @Override
    public final void drainNormal() {
        DownstreamSubscriber actual = downstream;
        BaseMarker3 q = queue;

        long e = emitted;
        long p = producedCount;

        int missed = 1;

        for (;;) {
            long r = requested.get();

            while (e != r) {
                // done is read before polling, and checkTerminated gets that value together with
                // the poll result.
                boolean d = done;

                Object v;

                try {
                    v = q.poll();
                } catch (Throwable ex) {
                    FatalErrors.throwIfFatal(ex);
                    cancelled = true;
                    subscription.cancel();
                    q.clear();
                    actual.onError(ex);
                    worker.dispose();
                    return;
                }

                boolean empty = v == null;

                if (checkTerminated(d, empty, actual)) {
                    return;
                }

                if (empty) {
                    break;
                }

                if (actual.tryOnNext(v)) {
                    e++;
                }

                // p counts every polled value, accepted or not; with limit 3, the third value
                // makes p 3, request(3) goes upstream and p restarts at 0.
                p++;
                if (p == limit) {
                    subscription.request(p);
                    p = 0L;
                }
            }

            // With demand used up the loop never polls, so a finished empty queue is caught here
            // rather than only when new demand arrives.
            if (e == r) {
                if (checkTerminated(done, q.isEmpty(), actual)) {
                    return;
                }
            }

            int w = get();
            if (missed == w) {
                emitted = e;
                producedCount = p;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                missed = w;
            }
        }
    }

    @Override
    public final void onSubscribe(DelayedTask2 s) {
        if (SubscriptionHelper.setOnce(subscription, s)) {
            this.subscription = s;

            if (s instanceof FusionQueue) {
                FusionQueue<Object> f = (FusionQueue<Object>) s;

                // 1: synchronous fusion, 2: asynchronous fusion
                int m = f.requestFusion(7);

                // Synchronous mode sets done at once and, unlike the other two paths, sends no
                // upstream request.
                if (m == 1) {
                    fusionMode = m;
                    queue = f;
                    done = true;

                    downstream.onSubscribe(this);

                    return;
                }

                if (m == 2) {
                    fusionMode = m;
                    queue = f;

                    downstream.onSubscribe(this);

                    s.request(observer);

                    return;
                }
            }

            queue = new SpscArrayQueue(observer);

            downstream.onSubscribe(this);

            s.request(observer);
        }
    }

    /**
     * Lets a fused downstream pull values directly; outside synchronous mode each value advances
     * producedCount, and on reaching limit (for example 4) it requests 4 and resets the count.
     */
    @Override
    public final Object poll() {
        Object v = queue.poll();

        if (v != null && fusionMode != 1) {
            long p = producedCount + 1;
            if (p == limit) {
                producedCount = 0L;
                subscription.request(p);
            } else {
                producedCount = p;
            }
        }

        return v;
    }

    /**
     * Each pass signals downstream with onNext(null); once done, it sends the error or completion
     * a single time and uses cancelled to stop further passes.
     */
    @Override
    public final void drainTerminal() {
        int missed = 1;

        for (;;) {
            if (cancelled) {
                return;
            }

            boolean d = done;

            // notifies a fused downstream that items may be available
            downstream.onNext(null);

            if (d) {
                cancelled = true;
                Throwable e = error;
                if (e != null) {
                    downstream.onError(e);
                } else {
                    downstream.onComplete();
                }
                worker.dispose();
                return;
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    public long producedCount;

    public final DownstreamSubscriber downstream;
}

/*
 * Carries values from an upstream to downstream on a worker, using one of three drain loops.
 * onSubscribe picks the queue: the upstream itself when fusion answers 1 or 2, else an
 * SpscArrayQueue of size observer. emitted, requested, cancelled and the missed counter (get and
 * addAndGet) are shared with BaseDrainSubscriber. Each loop leaves only when addAndGet(-missed)
 * reaches zero, so a signal that arrives mid-drain causes one more pass.
 */
package unnamed;

/**
 * The worker side of EventForwarder for a plain subscriber: like FusedDrainSubscriber, but every
 * value handed to downstream counts against its request.
 */
public final class BufferedSubscriber extends BaseDrainSubscriber {
    public final Subscriber downstream;
    public long producedCount;

    public BufferedSubscriber(Subscriber downstream, TaskExecutor worker, int bufferSize) {
        super(worker, bufferSize);
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(DelayedTask2 s) {
        // Everything below runs only when setOnce accepts s.
        if (SubscriptionHelper.setOnce(subscription, s)) {
            this.subscription = s;
            if (s instanceof FusionQueue) {
                FusionQueue f = (FusionQueue) s;
                // The mode the source answers with picks the path: 1 and 2 use the source as the
                // queue, and any other answer falls through to a plain queue.
                int m = f.requestFusion(7);
                // A synchronously fused source has all its values already: no request is needed.
                if (m == 1) {
                    fusionMode = m;
                    queue = f;
                    done = true;
                    downstream.onSubscribe(this);
                    return;
                }
                // An asynchronously fused source is the queue, but it still needs a request before
                // it fills.
                if (m == 2) {
                    fusionMode = m;
                    queue = f;
                    downstream.onSubscribe(this);
                    s.request(observer);
                    return;
                }
            }
            // observer is both the queue capacity and the first request, so upstream is first
            // asked for no more than the queue can hold.
            queue = new SpscArrayQueue(observer);
            downstream.onSubscribe(this);
            s.request(observer);
        }
    }

    @Override
    public final void drainFused() {
        Subscriber actual = downstream;
        BaseMarker3 q = queue;
        long e = emitted;
        int missed = 1;
        for (;;) {
            long r = requested.get();
            while (e != r) {
                Object v;
                try {
                    v = q.poll();
                } catch (Throwable ex) {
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
                // A synchronously fused source that gives null has ended.
                if (v == null) {
                    cancelled = true;
                    actual.onComplete();
                    worker.dispose();
                    return;
                }
                actual.onNext(v);
                e++;
            }
            if (cancelled) {
                return;
            }
            // In synchronous mode the queue already holds every value, so an empty queue means the
            // stream has ended.
            if (q.isEmpty()) {
                cancelled = true;
                actual.onComplete();
                worker.dispose();
                return;
            }
            // If w still equals missed, no signal came during this pass: emitted is stored and
            // missed is subtracted. Otherwise the loop runs again with w.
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
        Subscriber actual = downstream;
        BaseMarker3 q = queue;
        long e = emitted;
        int missed = 1;
        for (;;) {
            long r = requested.get();
            while (e != r) {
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
                actual.onNext(v);
                e++;
                // Every limit values the source is asked for as many again.
                if (e == limit) {
                    if (r != Long.MAX_VALUE) {
                        r = requested.addAndGet(-e);
                    }
                    subscription.request(e);
                    e = 0L;
                }
            }
            // Even when demand is used up, completion or an error can still be delivered without
            // waiting for another request.
            if (e == r && checkTerminated(done, q.isEmpty(), actual)) {
                return;
            }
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
    public final void drainTerminal() {
        int missed = 1;
        for (;;) {
            if (cancelled) {
                return;
            }
            boolean d = done;
            // Tells a fused downstream that values may be there to poll.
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

    @Override
    public final Object poll() {
        Object v = queue.poll();
        // A synchronously fused source is not request-driven, so nothing is asked of it.
        if (v != null && fusionMode != 1) {
            // A fused downstream pulls values here instead of through the drain loops, so
            // producedCount does the same every-limit replenish.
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
}

/*
 * Buffers values from onNext in a bounded single-producer single-consumer queue and passes them
 * downstream only as far as requests allow. onNext, tryOnError and onRequest each call drain, and
 * the wip counter lets only one caller run the loop at a time. Calls that arrive during a drain
 * make the running loop go round again. tryOnError stores error before it sets the volatile done,
 * so a drain that reads done as true also sees the error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ArrayQueueSubscriber extends BaseSubscriber {
    public final SpscArrayQueue queue;
    public final AtomicInteger wip;

    public volatile boolean done;
    public Throwable error;

    public ArrayQueueSubscriber(Subscriber actual, int bufferSize) {
        super(actual);
        queue = new SpscArrayQueue(bufferSize);
        wip = new AtomicInteger();
    }

    @Override
    public final void onNext(Object value) {
        // Values that arrive after a terminal event or after disposal are dropped.
        if (done || subscription.isDisposed()) {
            return;
        }

        if (value == null) {
            onError(
                    new NullPointerException(
                            "onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        queue.offer(value);
        drain();
    }

    @Override
    public final boolean tryOnError(Throwable e) {
        if (done || subscription.isDisposed()) {
            return false;
        }

        error = e;
        done = true;
        drain();
        return true;
    }

    public final void drain() {
        // Only the caller that moves wip from 0 to 1 runs the loop; any other caller only raises
        // the count so the running loop repeats.
        if (wip.getAndIncrement() != 0) {
            return;
        }

        Subscriber a = this.actual;
        SpscArrayQueue q = this.queue;

        int missed = 1;

        for (; ; ) {

            long r = get();
            long e = 0L;

            while (e != r) {
                if (subscription.isDisposed()) {
                    q.clear();
                    return;
                }

                // done is read before polling, so done being true together with an empty poll
                // means no value can still be pending.
                boolean d = done;

                Object v = q.poll();
                boolean empty = v == null;

                if (d && empty) {
                    Throwable ex = error;
                    if (ex != null) {
                        failWith(ex);
                    } else {
                        complete();
                    }
                    return;
                }

                if (empty) {
                    break;
                }

                a.onNext(v);

                e++;
            }

            // When the requested amount is used up, a terminal event can still be sent, since it
            // needs no request.
            if (e == r) {
                if (subscription.isDisposed()) {
                    q.clear();
                    return;
                }

                boolean d = done;
                boolean empty = q.isEmpty();

                if (d && empty) {
                    Throwable ex = error;
                    if (ex != null) {
                        failWith(ex);
                    } else {
                        complete();
                    }
                    return;
                }
            }

            // Subtracts what was emitted from the requested amount, e.g. r = 5 and 3 emitted
            // leaves 2.
            if (e != 0) {
                BackpressureHelper.produced(this, e);
            }

            // Subtracts the calls this pass has seen; if more arrived meanwhile, the result is
            // nonzero and the loop repeats.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }


    @Override
    public final void onRequest() {
        drain();
    }


    @Override
    public final void clear() {
        // Empties the queue only when no drain holds the counter, and the increment is not undone
        // here, so later drain calls return at once.
        if (wip.getAndIncrement() == 0) {
            queue.clear();
        }
    }
}

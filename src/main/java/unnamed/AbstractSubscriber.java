/*
 * Relays signals between an upstream DelayedTask2 and a downstream subscriber: request and cancel
 * go upstream, and terminal signals go down. The done flag lets only the first terminal signal
 * through, and a later error goes to ErrorReporter4 instead. When the upstream is also a
 * FusionQueue, it is kept as queue, and clear, isEmpty and requestFusion work on it.
 */
package unnamed;

public abstract class AbstractSubscriber implements DownstreamSubscriber, FusionQueue {
    public DelayedTask2 upstream;

    public final DownstreamSubscriber downstream;

    public FusionQueue queue;

    public boolean done;

    public int fusionMode;

    public AbstractSubscriber(DownstreamSubscriber downstream) {
        this.downstream = downstream;
    }

    public void onError(Throwable t) {
        if (this.done) {
            ErrorReporter4.report(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public final void onSubscribe(DelayedTask2 s) {
        // The upstream is stored before this object is handed downstream, so a request or cancel
        // made from the downstream's onSubscribe already reaches it.
        if (SubscriptionHelper.setOnce(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof FusionQueue) {
                this.queue = (FusionQueue) s;
            }
            this.downstream.onSubscribe(this);
        }
    }

    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    public final void fail(Throwable t) {
        FatalErrors.throwIfFatal(t);
        this.upstream.cancel();
        onError(t);
    }

    public final void request(long n) {
        this.upstream.request(n);
    }

    public final void cancel() {
        this.upstream.cancel();
    }

    public int requestFusion(int requested) {
        FusionQueue fusable = this.queue;
        int m;
        // A request with bit 4 set is refused with mode 0. Otherwise a nonzero answer from the
        // upstream queue is remembered in fusionMode.
        if (fusable == null || (requested & 4) != 0) {
            m = 0;
        } else {
            m = fusable.requestFusion(requested);
            if (m != 0) {
                this.fusionMode = m;
            }
        }
        return m;
    }

    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public final void clear() {
        this.queue.clear();
    }

    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }
}

/*
 * Sits between an upstream subscription and a downstream subscriber, passing requests and
 * cancellation upstream and terminal signals downstream. onSubscribe must run first: it stores the
 * upstream handle, adopts it as the fusion queue when it is a FusionQueue, and hands this object
 * downstream, and the queue methods depend on that queue.
 */
package unnamed;

public abstract class BasicFuseableSubscriber implements Subscriber, FusionQueue {
    public final Subscriber downstream;
    public DelayedTask2 subscription;
    public FusionQueue queue;
    public boolean done;
    public int sourceMode;

    public BasicFuseableSubscriber(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public void onError(Throwable th) {
        // A late error goes to ErrorReporter4 instead, so through these methods downstream gets at
        // most one terminal signal.
        if (this.done) {
            ErrorReporter4.report(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public void onComplete() {
        if (this.done) return;
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public int requestFusion(int i) {
        FusionQueue filterableProcessor = this.queue;
        // Returns 0 when there is no upstream queue or bit 4 of the requested mode is set;
        // otherwise the upstream's answer is returned, and a nonzero answer is kept in sourceMode.
        if (filterableProcessor == null || (i & 4) != 0) {
            return 0;
        }
        int iRequestFusion = filterableProcessor.requestFusion(i);
        if (iRequestFusion != 0) {
            this.sourceMode = iRequestFusion;
        }
        return iRequestFusion;
    }

    @Override
    public final void onSubscribe(DelayedTask2 delayedTask2) {
        if (SubscriptionHelper.setOnce(this.subscription, delayedTask2)) {
            this.subscription = delayedTask2;
            if (delayedTask2 instanceof FusionQueue) {
                this.queue = (FusionQueue) delayedTask2;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        this.subscription.request(n);
    }

    @Override
    public final void cancel() {
        this.subscription.cancel();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}

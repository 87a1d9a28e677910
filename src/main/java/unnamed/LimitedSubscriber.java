/*
 * Forwards a single item downstream: it requests everything from upstream, and when the remaining
 * counter is zero it takes the arriving item, cancels upstream and emits it, with done blocking
 * later signals.
 */
package unnamed;

public final class LimitedSubscriber extends SubscriptionBase implements Subscriber {
    public boolean done;
    public DelayedTask2 subscription;
    public long remaining;

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // Setting done before cancelling means any signal raised during the cancel is ignored.
        if (this.remaining == 0) {
            this.done = true;
            this.subscription.cancel();
            emitValue(obj);
            return;
        }
        this.remaining++;
    }

    @Override
    public final void onSubscribe(DelayedTask2 delayedTask2) {
        if (SubscriptionHelper.setOnce(this.subscription, delayedTask2)) {
            this.subscription = delayedTask2;
            this.downstream.onSubscribe(this);
            delayedTask2.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        set(4);
        this.value = null;
        this.subscription.cancel();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // A late error cannot go downstream after a terminal signal, so it goes to the
            // reporter.
            ErrorReporter4.report(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    public LimitedSubscriber(Subscriber subscriber) {
        super(subscriber);
    }
}

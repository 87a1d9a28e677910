package unnamed;

/**
 * Hands the first element of a backpressured source to an observer of one value, cancelling the
 * source once it has it; a source that ends empty completes the observer with no value.
 */
public final class ResultWrapper implements Subscriber, CompletionCallback2 {
    public final ResultObserver3 downstream;
    public DelayedTask2 upstream;
    public boolean done;

    public ResultWrapper(ResultObserver3 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(DelayedTask2 subscription) {
        if (SubscriptionHelper.setOnce(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Requests without limit: only the first item is kept.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        this.done = true;
        this.upstream.cancel();
        this.downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        // A late error goes to the global reporter, not downstream.
        if (this.done) {
            ErrorReporter4.report(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        this.upstream.cancel();
    }
}

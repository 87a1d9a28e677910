/*
 * Bridges an observer-style source to a Subscriber. Values, errors and completion are forwarded
 * unchanged. On subscribe, the adapter stores the disposer it receives and hands itself to the
 * subscriber as the subscription.
 */
package unnamed;

public final class SubscriberAdapter implements Observer2, DelayedTask2 {

    public final Subscriber subscriber;
    public CompletionCallback2 subscription;

    public SubscriberAdapter(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onComplete() {
        this.subscriber.onComplete();
    }

    @Override
    public final void onNext(Object value) {
        this.subscriber.onNext(value);
    }

    @Override
    public final void onSubscribe(CompletionCallback2 disposer) {
        this.subscription = disposer;
        this.subscriber.onSubscribe(this);
    }

    /**
     * Requested counts are ignored, so values are delivered without demand limits.
     */
    @Override
    public final void request(long count) {
    }

    @Override
    public final void cancel() {
        // This relies on onSubscribe having already stored the disposer.
        this.subscription.dispose();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.subscriber.onError(throwable);
    }
}

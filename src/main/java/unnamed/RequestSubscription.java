/*
 * One-shot subscription that hands a single stored value to its subscriber and then completes. The
 * AtomicBoolean base records whether that delivery has happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestSubscription extends AtomicBoolean implements DelayedTask2 {
    public final Object value;
    public final Subscriber subscriber;

    public RequestSubscription(Subscriber subscriber, Object obj) {
        this.value = obj;
        this.subscriber = subscriber;
    }

    @Override // unnamed.DelayedTask2
    public void cancel() {
    }

    @Override // unnamed.DelayedTask2
    public void request(long j) {
        // Non-positive demand is ignored; compareAndSet lets only the first positive request
        // through, even across threads.
        if (j <= 0 || !compareAndSet(false, true)) {
            return;
        }
        Object obj = this.value;
        Subscriber subscriber = this.subscriber;
        subscriber.onNext(obj);
        subscriber.onComplete();
    }
}

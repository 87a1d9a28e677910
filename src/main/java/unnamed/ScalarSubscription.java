/*
 * Delivers one stored value to a subscriber, either on the first valid request or through a single
 * poll when fused. The inherited integer tracks state: 0 before emission, 1 once emitted or
 * cleared, 2 after cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription extends AtomicInteger implements FusionQueue {
    public final Subscriber subscriber;
    public final Object value;

    public ScalarSubscription(Subscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final int requestFusion(int mode) {
        // Keeps only the lowest mode bit, so mode 3 yields 1 and mode 2 yields 0.
        return mode & 1;
    }

    @Override
    public final void request(long n) {
        if (!SubscriptionHelper.validate(n)) {
            return;
        }

        // Only the first request to move the state from 0 to 1 emits; a cancel that sets 2 during
        // onNext suppresses onComplete.
        if (this.compareAndSet(0, 1)) {
            Object value = this.value;
            Subscriber subscriber = this.subscriber;
            subscriber.onNext(value);
            if (this.get() != 2) {
                subscriber.onComplete();
            }
        }
    }

    @Override
    public final void cancel() {
        this.lazySet(2);
    }

    @Override
    public final void clear() {
        this.lazySet(1);
    }


    @Override
    public final boolean isEmpty() {
        // Any state other than 0 means the value was already taken, cleared or cancelled.
        return this.get() != 0;
    }

    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (this.get() == 0) {
            this.lazySet(1);
            return this.value;
        }
        return null;
    }
}

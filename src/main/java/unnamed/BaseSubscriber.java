package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The emitter a source pushes its values into; the count it holds is what downstream has requested.
 * Downstream hears at most one terminal signal: after complete or failWith the emitter is disposed.
 */
public abstract class BaseSubscriber extends AtomicLong implements DelayedTask2 {
    public final Subscriber actual;
    // The handle of the work that feeds this emitter; disposed when the stream ends or is cancelled.
    public final CancellableDisposable subscription = new CancellableDisposable();

    public BaseSubscriber(Subscriber actual) {
        this.actual = actual;
    }

    public abstract void onNext(Object value);

    // An error that can no longer reach downstream goes to the global report.
    public void onError(Throwable e) {
        if (!tryOnError(e)) {
            ErrorReporter4.report(e);
        }
    }

    public boolean tryOnError(Throwable e) {
        return failWith(e);
    }

    public final void complete() {
        if (subscription.isDisposed()) {
            return;
        }
        try {
            actual.onComplete();
        } finally {
            subscription.dispose();
        }
    }

    public final boolean failWith(Throwable e) {
        if (subscription.isDisposed()) {
            return false;
        }
        try {
            actual.onError(e);
        } finally {
            subscription.dispose();
        }
        return true;
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this, n);
            onRequest();
        }
    }

    @Override
    public final void cancel() {
        subscription.dispose();
        clear();
    }

    // Called after downstream asked for more.
    public void onRequest() {
    }

    // Called once downstream cancelled: drops what is still buffered.
    public void clear() {
    }
}

/*
 * Emits the elements of an Iterable produced by the upstream source. When the source is a
 * Callable, it is called synchronously at subscription and its iterator is handed to
 * IteratorEmitter; otherwise the subscriber is wrapped in an IterableSubscription2 carrying count
 * and subscribed upstream.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class CallableIterableObservable extends WrappedSource {
    public final int count;

    public CallableIterableObservable(Observable source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        Observable source = this.source;
        if (source instanceof Callable) {
            Object value;
            try {
                value = ((Callable<?>) source).call();
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                Observers.onError(ex, observer);
                return;
            }
            // A null result from call() completes the subscriber without emitting any element.
            if (value == null) {
                Observers.onComplete(observer);
                return;
            }

            Iterator<?> it;
            try {
                it = ((Iterable<?>) value).iterator();
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                Observers.onError(ex, observer);
                return;
            }
            IteratorEmitter.emit(observer, it);
        } else {
            source.subscribe(new IterableSubscription2(observer, count));
        }
    }
}

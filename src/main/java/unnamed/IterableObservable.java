/*
 * Pushes every element of a list to an observer synchronously during subscribe, with no
 * backpressure, and stops once the subscription is cancelled. Exceptions thrown by iterator(),
 * hasNext() or next(), and null elements, reach the observer through onError after a call to
 * FatalErrors.throwIfFatal. An empty list completes at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableObservable extends ObservableSource {


    public final List iterable;

    public IterableObservable(List iterable) {
        this.iterable = iterable;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        EmptyQueue completableEmpty = EmptyQueue.INSTANCE;
        Iterator it;
        try {
            it = iterable.iterator();
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            observer.onSubscribe(completableEmpty);
            observer.onError(th);
            return;
        }

        boolean hasNext;
        try {
            hasNext = it.hasNext();
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            observer.onSubscribe(completableEmpty);
            observer.onError(th);
            return;
        }

        // An empty list completes without creating an IterableSubscription.
        if (!hasNext) {
            observer.onSubscribe(completableEmpty);
            observer.onComplete();
            return;
        }

        IterableSubscription iterableSubscription = new IterableSubscription(observer, it);
        observer.onSubscribe(iterableSubscription);

        // cancelled is checked before each next() and again after each onNext, so a cancel made
        // inside onNext stops emission.
        while (!iterableSubscription.cancelled) {

            Object next;
            try {
                next = iterableSubscription.iterator.next();
                // A null element throws here and is reported by the catch below.
                ObjectHelper.requireNonNull(next, "The iterator returned a null value");
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                iterableSubscription.actual.onError(th);
                return;
            }

            iterableSubscription.actual.onNext(next);

            if (iterableSubscription.cancelled) {
                break;
            }

            try {
                hasNext = iterableSubscription.iterator.hasNext();
            } catch (Throwable th2) {
                FatalErrors.throwIfFatal(th2);
                iterableSubscription.actual.onError(th2);
                return;
            }

            if (hasNext) {
                continue;
            }
            // Checked again because hasNext ran after the last check; a cancelled subscription
            // gets no onComplete.
            if (!iterableSubscription.cancelled) {
                iterableSubscription.actual.onComplete();
                return;
            }
            break;
        }
    }

}

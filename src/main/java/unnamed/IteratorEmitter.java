/*
 * Feeds the items of a protobuf list to a subscriber. It first gets an iterator, then probes
 * hasNext once. An error in either step goes to FatalErrors.throwIfFatal and then to
 * Observers.onError, and the subscriber is never subscribed. An empty list completes at once;
 * otherwise the subscriber receives an IterableSubscription3.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Iterator;

public final class IteratorEmitter extends Observable {
    public final Internal.ProtobufList list;

    public IteratorEmitter(Internal.ProtobufList list) {
        this.list = list;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        Iterator iterator;
        try {
            iterator = this.list.iterator();
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            Observers.onError(error, subscriber);
            return;
        }
        IteratorEmitter.emit(subscriber, iterator);
    }

    public static void emit(Subscriber subscriber, Iterator iterator) {
        boolean hasNext;
        try {
            // Probing before onSubscribe lets an empty list complete without creating a
            // subscription.
            hasNext = iterator.hasNext();
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            Observers.onError(error, subscriber);
            return;
        }
        if (hasNext) {
            // The last constructor argument is 0 for a DownstreamSubscriber and 1 for any other
            // subscriber.
            if (subscriber instanceof DownstreamSubscriber) {
                subscriber.onSubscribe(new IterableSubscription3((DownstreamSubscriber) subscriber, iterator, 0));
                return;
            } else {
                subscriber.onSubscribe(new IterableSubscription3(subscriber, iterator, 1));
                return;
            }
        }
        Observers.onComplete(subscriber);
    }
}

/*
 * Observable whose source is an Iterable of coroutine contexts. subscribeActual launches one
 * coroutine in the given target per element, all feeding one CollectorAdapter2 built around that
 * target; create instead starts a DeferredWrapper over a node sized by the buffer setting and
 * returns it. copy keeps the same Iterable and changes only the context and the two integer
 * settings.
 */
package unnamed;

import java.util.Iterator;

public final class ObservableFromIterable extends Observable {
    public final Iterable items;
    
    public ObservableFromIterable(final Iterable iterable) {
        // Defaults to EmptyContext and the settings -2 and 1.
        this(iterable, EmptyContext.INSTANCE, -2, 1);
    }

    @Override
    public final Disposable create(final CoroutineScope3 coroutineScope) {
        final MultiStateSuspendLambda2 multiStateSuspendLambda2 = new MultiStateSuspendLambda2(this, null, 1);
        final Node3 node = Preconditions.createNode(super.bufferSize, 1, null, 4);
        // The scope's context is combined with this observable's own context before the wrapper
        // starts.
        final CoroutineContext2 wrap = Coroutines.newContext(coroutineScope, super.context);
        final DeferredWrapper deferredWrapper = new DeferredWrapper(wrap, node);
        deferredWrapper.start(1, deferredWrapper, multiStateSuspendLambda2);
        return deferredWrapper;
    }

    @Override
    public final Object subscribeActual(final CameraTarget cameraTarget, final ContinuationCallback continuationCallback) {
        final CollectorAdapter2 collectorAdapter2 = new CollectorAdapter2(cameraTarget);
        // A fresh iterator is taken on each subscription, so the Iterable is traversed once per
        // subscriber.
        final Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            // Each element must be a CoroutineContext2, or the cast throws.
            Coroutines.launch(cameraTarget, null, 0, new DefaultBlock((CoroutineContext2)iterator.next(), collectorAdapter2, null, 14), 3);
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Observable copy(final CoroutineContext2 coroutineContext2, final int n, final int n2) {
        // The Iterable is shared, not copied, between the original and the copy.
        return new ObservableFromIterable(this.items, coroutineContext2, n, n2);
    }
    
    public ObservableFromIterable(final Iterable items, final CoroutineContext2 coroutineContext2, final int n, final int n2) {
        super(coroutineContext2, n, n2);
        this.items = items;
    }
}

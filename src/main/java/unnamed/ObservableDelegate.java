/*
 * Adapts a source observable by wrapping each new subscriber in a relay that carries the
 * predicate, then subscribing that relay upstream.
 */
package unnamed;

public final class ObservableDelegate extends Delegate2 {

    public final AbstractObservable observable;
    public final ObjectPredicate predicate;

    public ObservableDelegate(AbstractObservable observable, ObjectPredicate predicate) {
        this.observable = observable;
        this.predicate = predicate;
    }

    @Override
    public final void subscribe(ResultObserver3 observer) {
        CallbackB relay = new CallbackB(observer, predicate, 0);
        observable.subscribe(relay);
    }
}

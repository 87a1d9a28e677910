/*
 * Adapts a CallableIterableObservable: subscribe wraps the observer in a ResultWrapper before
 * passing it to the source, and getObservable builds a CallableSource over the same source with
 * argument 0.
 */
package unnamed;

public final class ForwardingAdapter extends Delegate2 implements ObservableHolder {
    public final CallableIterableObservable source;

    public ForwardingAdapter(CallableIterableObservable callableIterableObservable) {
        this.source = callableIterableObservable;
    }

    @Override
    public final Observable getObservable() {
        return new CallableSource(this.source, 0);
    }

    @Override
    public final void subscribe(ResultObserver3 resultObserver3) {
        this.source.subscribe(new ResultWrapper(resultObserver3));
    }
}

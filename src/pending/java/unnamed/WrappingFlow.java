/*
 * Observable that, on each subscription, wraps the downstream observer in a DynamicWrapper tied to
 * this flow and subscribes that wrapper to the source.
 */
package unnamed;

public final class WrappingFlow extends AbstractObservable {
    public final AbstractObservable source;

    public WrappingFlow(AbstractObservable source, ErrorReporter5 errorReporter) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        DynamicWrapper wrapper = new DynamicWrapper(this, observer);
        this.source.subscribe(wrapper);
    }
}

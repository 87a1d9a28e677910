package unnamed;

/**
 * Emits only the element at index of its source, then completes; a source that ends sooner
 * completes empty. LimitedSubscriber does the counting.
 */
public final class CallableSource extends WrappedSource {
    public final long index;

    public CallableSource(Observable source, long index) {
        super(source);
        this.index = index;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        LimitedSubscriber limited = new LimitedSubscriber(subscriber);
        // LimitedSubscriber emits when remaining reaches zero, counting up by one an item.
        limited.remaining = -this.index;
        this.source.subscribe(limited);
    }
}

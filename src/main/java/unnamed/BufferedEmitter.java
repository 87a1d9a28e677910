/*
 * Forwards values to the wrapped subscriber while requests are outstanding and counts each
 * delivery against them; a null value becomes an error, and a value with no outstanding request is
 * handled by overflowMode.
 */
package unnamed;

public final class BufferedEmitter extends BaseSubscriber {
    public final int overflowMode;

    public BufferedEmitter(Subscriber subscriber, int mode) {
        super(subscriber);
        this.overflowMode = mode;
    }

    private final void noop() {
    }

    @Override
    public final void onNext(Object value) {
        // Values arriving after disposal are dropped without any signal.
        if (subscription.isDisposed()) {
            return;
        }
        if (value == null) {
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        // A nonzero count means the downstream still wants values; BackpressureHelper.produced
        // lowers it by one per delivery, so with 3 requested the fourth value finds zero.
        if (get() != 0L) {
            actual.onNext(value);
            BackpressureHelper.produced(this, 1L);
            return;
        }
        // No outstanding requests: mode 0 drops the value, any other mode fails
        switch (overflowMode) {
            case 0:
                break;
            default:
                onError(new DetachedException("create: could not emit value due to lack of requests", 0));
                break;
        }
    }
}

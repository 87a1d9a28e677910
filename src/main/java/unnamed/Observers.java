package unnamed;

/**
 * The subscription of a source that ends at once: requests and cancels do nothing. The statics
 * hand it to a subscriber followed by the only signal it will get.
 */
public enum Observers implements DelayedTask2 {
    INSTANCE;

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }

    public static void onError(Throwable error, Subscriber subscriber) {
        subscriber.onSubscribe(INSTANCE);
        subscriber.onError(error);
    }

    public static void onComplete(Subscriber subscriber) {
        subscriber.onSubscribe(INSTANCE);
        subscriber.onComplete();
    }
}

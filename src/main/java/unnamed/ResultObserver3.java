package unnamed;

/**
 * Observer of a source that ends with one value, with no value, or with an error.
 */
public interface ResultObserver3 {
    void onSubscribe(CompletionCallback2 disposable);

    void onSuccess(Object value);

    void onError(Throwable e);

    void onComplete();
}

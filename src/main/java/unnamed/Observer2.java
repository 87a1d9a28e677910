package unnamed;

/**
 * Receives the values of a source that has no backpressure: first the handle that stops it, then
 * the values, then at most one of onError or onComplete.
 */
public interface Observer2 {
    void onSubscribe(CompletionCallback2 disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}

package unnamed;

/**
 * Observer of a source that carries no value: first the handle that stops it, then at most one of
 * onComplete or onError.
 */
public interface CompletionObserver {
    void onSubscribe(CompletionCallback2 disposable);

    void onComplete();

    void onError(Throwable e);
}

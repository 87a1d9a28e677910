package unnamed;

/**
 * Hands a single result on to an observer that may get no value: a value that the predicate
 * accepts is delivered, any other ends the observer empty (onComplete). Errors pass through, as
 * does a failure of the predicate itself.
 */
public final class BindingHandler implements ResultObserver, CompletionCallback2 {
    public final ResultObserver3 downstream;
    public final ObjectPredicate predicate;
    public CompletionCallback2 upstream;

    public BindingHandler(ResultObserver3 downstream, ObjectPredicate predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(CompletionCallback2 disposable) {
        if (DisposableHelper.setOnce(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        boolean accepted;
        try {
            accepted = this.predicate.test(value);
        } catch (Throwable e) {
            this.downstream.onError(e);
            return;
        }
        if (accepted) {
            this.downstream.onSuccess(value);
        } else {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void dispose() {
        CompletionCallback2 current = this.upstream;
        if (current != null) {
            current.dispose();
        }
    }
}

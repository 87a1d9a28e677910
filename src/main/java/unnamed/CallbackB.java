package unnamed;

/**
 * Observer of a filtered single-value source: a value that the predicate accepts goes on, a
 * rejected one ends the source empty. Kind 0 is the only variant.
 */
public final class CallbackB implements ResultObserver3, ResultObserver, CompletionCallback2 {
    public final int kind;
    public final ResultObserver3 downstream;
    public final ObjectPredicate predicate;
    public CompletionCallback2 upstream;

    public CallbackB(ResultObserver3 downstream, ObjectPredicate predicate, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(CompletionCallback2 d) {
        if (DisposableHelper.setOnce(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        boolean accepted;
        try {
            accepted = this.predicate.test(value);
        } catch (Throwable e) {
            // A failing predicate ends the source with its error.
            FatalErrors.throwIfFatal(e);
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
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
        CompletionCallback2 d = this.upstream;
        this.upstream = DisposableHelper.DISPOSED;
        if (d != null) {
            d.dispose();
        }
    }
}

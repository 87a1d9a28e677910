package unnamed;

/**
 * The observer that ListenerBinding puts between its upstream and each collector: it hands an
 * error to the binding's config before passing it on, and runs the binding's store action before
 * passing on completion. Disposing it disposes the upstream.
 */
public final class BindingHandler implements CompletionObserver, CompletionCallback2 {
    public final ListenerBinding binding;
    public final CompletionObserver downstream;
    public CompletionCallback2 upstream;

    public BindingHandler(ListenerBinding binding, CompletionObserver downstream) {
        this.binding = binding;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(CompletionCallback2 disposable) {
        if (DisposableHelper.setOnce(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        try {
            this.binding.config.accept(e);
        } catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
            // The downstream learns of both failures.
            e = new CompositeError(e, t);
        }
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        try {
            this.binding.store.run();
        } catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
            this.downstream.onError(t);
            return;
        }
        this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }
}

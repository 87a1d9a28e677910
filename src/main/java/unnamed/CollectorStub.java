package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer of a flow subscribed with no callbacks (AbstractFlow.collect()): it keeps the
 * upstream handle so that it can be disposed, ignores completion, and hands an error, which
 * nobody asked to receive, to the global handler. Kind 0 is the only kind any file makes.
 */
public final class CollectorStub extends AtomicReference<CompletionCallback2> implements CompletionObserver, CompletionCallback2 {
    public final int kind;

    public CollectorStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(CompletionCallback2 disposable) {
        DisposableHelper.setOnce((AtomicReference) this, disposable);
    }

    @Override
    public final void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        ErrorReporter4.report(e);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}

/*
 * Completion observer that keeps a replaceable disposable in its own AtomicReference and forwards
 * events to a downstream observer. onComplete always forwards. The first onError swaps in
 * EmptyQueue and completes downstream instead of forwarding the error, and later errors go
 * straight to downstream.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeObserver extends AtomicReference<CompletionCallback2> implements CompletionObserver, CompletionCallback2 {
    public boolean done;
    public final CompletionObserver downstream;

    public SafeObserver(CompletionObserver downstream, ObjectPredicate predicate) {
        this.downstream = downstream;
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        // done is a plain field set only below, so every error after the first is forwarded
        // unchanged.
        if (done) {
            downstream.onError(e);
            return ;
        }
        done = true;

        try {
            // The first error swaps in EmptyQueue and completes downstream instead of
            // forwarding the error.
            onSubscribe(EmptyQueue.INSTANCE);
            onComplete();
            return;
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
                ErrorReporter4.report(t);
                NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                npe.initCause(t);
                throw npe;
        }
    }

    @Override
    public final void onSubscribe(CompletionCallback2 d) {
        DisposableHelper.replace(this, d);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}

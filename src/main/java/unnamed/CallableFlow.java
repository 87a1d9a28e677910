package unnamed;

import java.util.concurrent.Callable;

/**
 * A flow that runs its callable for each observer and completes when the call returns, or
 * signals the error it throws; the result is dropped. Kind 1 is the only kind any file makes
 * (AbstractFlow.asFlow).
 */
public final class CallableFlow extends AbstractFlow {
    public final Callable callable;
    public final int kind;

    public CallableFlow(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public final void collectTo(CompletionObserver observer) {
        CancellableDisposable disposable = new CancellableDisposable(EmptyQueue.INSTANCE);
        // The observer gets the handle before the call, so it can dispose first and skip it.
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        try {
            this.callable.call();
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
                return;
            }
            // A disposed observer is not signalled, so the failure goes to the global handler.
            ErrorReporter4.report(e);
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}

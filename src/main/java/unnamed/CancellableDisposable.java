package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for the current handle of some work: disposing the slot disposes the handle in it, and
 * a handle put in afterwards is disposed at once (DisposableHelper's rules).
 */
public final class CancellableDisposable extends AtomicReference<CompletionCallback2> implements CompletionCallback2 {

    public CancellableDisposable() {
    }

    public CancellableDisposable(CompletionCallback2 initial) {
        lazySet(initial);
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}

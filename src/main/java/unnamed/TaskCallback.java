/*
 * Passes one Play Task outcome to a downstream observer, guarded by the atomic reference it
 * extends. Each terminal method reads the reference, swaps in DISPOSED with getAndSet, and reaches
 * downstream only if the swapped-out value was not already DISPOSED. Any non-null value it swapped
 * out is then disposed in a finally. dispose() marks the reference the same way, so every later
 * outcome is dropped, and a late error goes to ErrorReporter4.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The emitter that TaskSubscriber hands its observer: it passes one outcome of a Play Task on to
 * the observer, at most once, and nothing after the observer disposed it.
 */
public final class TaskCallback extends AtomicReference implements CompletionCallback2 {
    public final ResultObserver3 downstream;

    public TaskCallback(ResultObserver3 downstream) {
        this.downstream = downstream;
    }

    public final void onSuccess(Object value) {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        // The earlier get() is only a fast exit; getAndSet is what lets just one of several racing
        // calls see the old value and go on.
        CompletionCallback2 previous = (CompletionCallback2) getAndSet(DisposableHelper.DISPOSED);
        if (previous == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            // A null result reaches the observer as a NullPointerException through onError instead
            // of onSuccess.
            if (value == null) {
                this.downstream.onError(new NullPointerException("onSuccess called with a null value."));
            } else {
                this.downstream.onSuccess(value);
            }
        } finally {
            if (previous != null) {
                previous.dispose();
            }
        }
    }

    public final void onError(Throwable error) {
        if (error == null) {
            error = new NullPointerException("onError called with a null Throwable.");
        }
        if (get() != DisposableHelper.DISPOSED) {
            CompletionCallback2 previous = (CompletionCallback2) getAndSet(DisposableHelper.DISPOSED);
            if (previous != DisposableHelper.DISPOSED) {
                try {
                    this.downstream.onError(error);
                } finally {
                    // The held value is disposed even when the observer throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                return;
            }
        }
        // The observer has had its outcome or is gone: the error goes to the global handler.
        ErrorReporter4.report(error);
    }

    public final void onComplete() {
        if (get() == DisposableHelper.DISPOSED) {
            return;
        }
        CompletionCallback2 previous = (CompletionCallback2) getAndSet(DisposableHelper.DISPOSED);
        if (previous == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            this.downstream.onComplete();
        } finally {
            if (previous != null) {
                previous.dispose();
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}

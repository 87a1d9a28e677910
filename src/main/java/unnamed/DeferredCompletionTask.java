package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Runs when a deferred completes and hands its outcome on. Kind 7 completes the target deferred
 * (second) the same way as the source (first); kind 8 sets the outcome of a future's completer
 * (first) from the source (second), cancelling the future when the source was cancelled.
 */
public final class DeferredCompletionTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredCompletionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 7: {
                CameraCallback source = (CameraCallback) this.first;
                CameraCallback target = (CameraCallback) this.second;
                Throwable failure = failureOf(source, (Throwable) cause);
                if (failure != null) {
                    target.completeExceptionally(failure);
                } else {
                    target.complete(source.getCompletedInternal$kotlinx_coroutines_core());
                }
                break;
            }
            default: {
                ActionHost completer = (ActionHost) this.first;
                CameraCallback source = (CameraCallback) this.second;
                Throwable failure = failureOf(source, (Throwable) cause);
                if (failure instanceof CancellationException) {
                    completer.attemptedSetting = true;
                    WeakCancelableFuture future = completer.future;
                    if (future != null) {
                        future.cancel(true);
                    }
                } else if (failure != null) {
                    completer.setException(failure);
                } else {
                    completer.set(source.getCompletedInternal$kotlinx_coroutines_core());
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // A callback failed through completeExceptionally holds a FailedCompletion as its value; one
    // that was cancelled hands its cause to the handler.
    private static Throwable failureOf(CameraCallback source, Throwable cause) {
        if (cause != null) {
            return cause;
        }
        Object value = source.getCompletedInternal$kotlinx_coroutines_core();
        return value instanceof FailedCompletion ? ((FailedCompletion) value).exception : null;
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Runs when a control request of a ConstraintController finishes: the continuations that waited
 * for it complete the same way, then leave the controller's pending list.
 */
public final class ResultDispatcherTask implements Function1 {
    public final int kind;
    public final List continuations;
    public final ConstraintController owner;

    public ResultDispatcherTask(int kind, List continuations, ConstraintController owner) {
        this.kind = kind;
        this.continuations = continuations;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object cause) {
        for (Object instance : this.continuations) {
            CompletableDeferred continuation = (CompletableDeferred) instance;
            // A null cause means the request went through.
            if (cause == null) {
                continuation.complete(kotlin.Unit.INSTANCE);
            } else {
                continuation.completeExceptionally((Throwable) cause);
            }
        }
        synchronized (this.owner.lock) {
            this.owner.pending.removeAll(this.continuations);
        }
        return kotlin.Unit.INSTANCE;
    }
}

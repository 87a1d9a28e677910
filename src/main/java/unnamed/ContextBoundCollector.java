package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Hands values on to a collector only from the coroutine context that collection runs in, as a
 * flow builder's body must; Kotlin's own safe collector does the checking.
 */
public final class ContextBoundCollector<T> implements kotlinx.coroutines.flow.FlowCollector<T> {
    private final SafeCollector<T> safeCollector;

    public ContextBoundCollector(kotlinx.coroutines.flow.FlowCollector<? super T> collector, CoroutineContext collectContext) {
        this.safeCollector = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return this.safeCollector.emit(value, continuation);
    }

    /** Lets go of the continuation that emit kept for reuse, once the builder's body is done. */
    public void releaseIntercepted() {
        this.safeCollector.releaseIntercepted();
    }
}

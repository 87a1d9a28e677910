/*
 * Bridges a Kotlin CoroutineDispatcher onto this program's CoroutineContext2 and ContextKey types.
 * The Kotlin-facing overrides wrap the Kotlin context with KotlinContext.of and forward to the
 * program's own isDispatchNeeded and abstract dispatch. The element operations go the other way,
 * casting a ContextKey to a Kotlin key. Subclasses must implement dispatch.
 */
package unnamed;

/**
 * The dispatchers of this program, Kotlin's own dispatchers as well: Kotlin's continuations are
 * dispatched through them, and a context finds them under ContextKey.INTERCEPTOR and Kotlin's
 * interceptor key alike.
 */
public abstract class TaskDispatcher3 extends kotlinx.coroutines.CoroutineDispatcher implements MapEntry2 {
    public TaskDispatcher3() {
        super();
    }

    @Override
    public ContextKey getKey() {
        return ContextKey.INTERCEPTOR;
    }

    public TaskDispatcher3 limitedParallelism(int parallelism, String name) {
        // Parallelism is checked before the BoundedDispatcher is built, which receives this
        // dispatcher, the limit and the name.
        ComposableLambdas.checkParallelism(parallelism);
        return new BoundedDispatcher(this, parallelism, name);
    }


    public boolean isDispatchNeeded(CoroutineContext2 coroutineContext2) {
        // Only BaseTracker subclasses skip dispatch, and every other dispatcher reports that
        // dispatch is needed whatever the context.
        return !(this instanceof BaseTracker);
    }

    public abstract void dispatch(CoroutineContext2 coroutineContext2, Runnable runnable);

    // Kotlin's check and dispatch reach the ones above.
    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return isDispatchNeeded(KotlinContext.of(context));
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        dispatch(KotlinContext.of(context), runnable);
    }

    @Override
    public final MapEntry2 get(ContextKey contextKey) {
        // The cast needs contextKey to be a Kotlin CoroutineContext.Key at runtime, otherwise a
        // ClassCastException is thrown.
        return get((kotlin.coroutines.CoroutineContext.Key<MapEntry2>) contextKey);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        return KotlinContext.of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) contextKey));
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a lone element, the fold runs once, with operation receiving the initial value and
        // this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return KotlinContext.plus(this, context);
    }

    @Override
    public String toString() {
        // Yields the simple class name, then '@', then Awaiter.hexHash(this).
        Class class_ = this.getClass();
        StringBuilder sb = 
                new StringBuilder(class_.getSimpleName()).append('@');
        sb.append(Awaiter.hexHash(this));
        return sb.toString();
    }
}

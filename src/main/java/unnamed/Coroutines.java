package unnamed;

/** Starts coroutines. */
public final class Coroutines {

    /**
     * Starts block as a new coroutine of scope, its context the scope's with context added. Bit 0 of
     * mask leaves context out and bit 1 start. Start 4 runs the block in the calling thread until it
     * first suspends; any other start dispatches it through the context's dispatcher, Kotlin's
     * default one when the context has none.
     */
    public static ErrorHandler launch(CoroutineScope3 scope, CoroutineContext2 context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 0;
        }
        CoroutineContext2 combined = scope.getCoroutineContext().plus(context);
        if (combined.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            combined = combined.plus(KotlinContext.of(kotlinx.coroutines.Dispatchers.getDefault()));
        }
        ErrorHandler coroutine = new ErrorHandler(combined, true);
        ContinuationCallback body = ((ContinuationBase) block).create(coroutine, coroutine);
        if (start == 4) {
            body.resumeWith(Unit.INSTANCE);
        } else {
            kotlin.coroutines.ContinuationInterceptor interceptor = combined.get(kotlin.coroutines.ContinuationInterceptor.Key);
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(interceptor.interceptContinuation(body), Unit.INSTANCE);
        }
        return coroutine;
    }
}

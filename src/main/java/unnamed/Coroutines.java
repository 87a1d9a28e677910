package unnamed;

/** Starts coroutines. */
public final class Coroutines {

    /**
     * Starts block as a new coroutine of scope, its context the scope's with context added. Bit 0 of
     * mask leaves context out and bit 1 start; the context gets Kotlin's default dispatcher when it
     * has none. Start 4 runs the block in the calling thread until it first suspends.
     */
    public static ErrorHandler launch(CoroutineScope3 scope, CoroutineContext2 context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        CoroutineContext2 combined = scope.getCoroutineContext().plus(context);
        if (combined.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            combined = combined.plus(KotlinContext.of(kotlinx.coroutines.Dispatchers.getDefault()));
        }
        ErrorHandler coroutine = new ErrorHandler(combined, true);
        coroutine.initialize(start, coroutine, block);
        return coroutine;
    }
}

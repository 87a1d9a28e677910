package unnamed;

/** Starts coroutines. */
public final class Coroutines {

    /**
     * Starts block as a new coroutine of scope, its context the scope's with context added. Bit 0 of
     * mask leaves context out and bit 1 start. Start 4 runs the block in the calling thread until it
     * first suspends.
     */
    public static ErrorHandler launch(CoroutineScope3 scope, CoroutineContext2 context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        ErrorHandler coroutine = new ErrorHandler(newContext(scope, context), true);
        coroutine.initialize(start, coroutine, block);
        return coroutine;
    }

    /**
     * Starts block as a new coroutine of scope whose result is awaited. Bit 0 of mask leaves context
     * out; bit 1 dispatches the start, else the block runs in the calling thread until it first
     * suspends.
     */
    public static DeferredJob async(int mask, CoroutineContext2 context, CoroutineScope3 scope, Function2 block) {
        if ((mask & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        DeferredJob coroutine = new DeferredJob(newContext(scope, context));
        coroutine.initialize((mask & 2) != 0 ? 1 : 4, coroutine, block);
        return coroutine;
    }

    /** Suspends the caller for timeMillis, as Kotlin's delay does; it does not suspend for 0 or less. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** Suspends the caller until its job is cancelled, as Kotlin's awaitCancellation does; it never returns normally. */
    public static Object awaitCancellation(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** The scope's context with context added, and the default dispatcher when it has none. */
    static CoroutineContext2 newContext(CoroutineScope3 scope, CoroutineContext2 context) {
        CoroutineContext2 combined = scope.getCoroutineContext().plus(context);
        if (combined.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            combined = combined.plus(CommonDispatchers.DEFAULT);
        }
        return combined;
    }
}

package unnamed;

/** Hands on a failure that nothing else takes: to the context's exception handler, else to the thread's. */
public final class Reporter2 {

    public static void report(CoroutineContext2 context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

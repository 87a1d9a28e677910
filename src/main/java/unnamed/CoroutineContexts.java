package unnamed;

/**
 * Runs this program's suspend lambdas in another context, as Kotlin's withContext runs Kotlin's.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * Suspends the caller while block runs in its context plus context (on context's dispatcher, if
     * it names one), and gives back block's result, resuming the caller on its own dispatcher.
     */
    public static Object withContext(CoroutineContext2 context, Function2 block, ContinuationCallback continuation) {
        // Kotlin resumes a caller through its interceptor only for its own continuations (intercepted()),
        // so this program's are handed over intercepted.
        kotlin.coroutines.ContinuationInterceptor interceptor = continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        return kotlinx.coroutines.BuildersKt.withContext(context, (scope, inner) ->
                block.invoke(new ContextScope(KotlinContext.of(scope.getCoroutineContext())), ContinuationAdapter.of(inner)),
                interceptor == null ? continuation : interceptor.interceptContinuation(continuation));
    }
}

package unnamed;

/**
 * Runs this program's suspend lambdas in another context, as Kotlin's withContext runs Kotlin's.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /**
     * Suspends the caller while block runs in its context plus context (on context's dispatcher, if
     * it names one), and gives back block's result.
     */
    public static Object withContext(CoroutineContext2 context, Function2 block, ContinuationCallback continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (scope, inner) ->
                block.invoke(new ContextScope(KotlinContext.of(scope.getCoroutineContext())), ContinuationAdapter.of(inner)),
                continuation);
    }
}

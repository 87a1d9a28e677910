package unnamed;

/** Runs suspend blocks within a time limit. */
public final class Timeouts {
    private Timeouts() {
    }

    /**
     * Runs one of this program's suspend lambdas as Kotlin's withTimeoutOrNull runs Kotlin's: its
     * result, or null once millis have passed before it ended (the block is then cancelled).
     */
    public static Object runWithin(long millis, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, (scope, inner) ->
                block.invoke(new ContextScope(KotlinContext.of(scope.getCoroutineContext())), ContinuationAdapter.of(inner)), continuation);
    }
}
